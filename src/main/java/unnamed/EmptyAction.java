package unnamed;

/** Kind 16: the effect of a setting that needs nothing passed on (the screens read it as it is stored). */
public final class EmptyAction implements k31 {
    public final byte kind;

    public EmptyAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object settings) {
        return o64.a;
    }
}
