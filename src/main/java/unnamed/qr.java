package unnamed;

/**
 * Kind 9: the semantics block of LibrumAudioUtils.iconButtonImpl (the node has the Button role);
 * kind 5: the placement block of a Box without children (BoxMeasurePolicy), which places nothing.
 */
public final class qr implements ActionCallback {
    public final byte kind;

    public qr(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        if (kind == 5) {
            return o64.a;
        }
        ((TextTarget) receiver).set(SemanticsProperties.ROLE, new RoleInfo(0));
        return o64.a;
    }
}
