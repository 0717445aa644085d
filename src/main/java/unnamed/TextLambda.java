package unnamed;

/**
 * Text contents (composer, changed); kind picks which. Kind 1: the text of a string resource.
 */
public final class TextLambda implements ComposableLambda {
    public final int res;
    public final byte kind;

    public TextLambda(int res, byte kind) {
        this.res = res;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                yy3.b(StringResources.w(res, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("TextLambda kind " + kind);
        }
    }
}
