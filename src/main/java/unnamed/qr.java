package unnamed;

/** Semantics block of LibrumAudioUtils.iconButtonImpl (kind 9): the node has the Button role. */
public final class qr implements ActionCallback {
    public final byte kind;

    public qr(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        ((TextTarget) receiver).set(SemanticsProperties.ROLE, new RoleInfo(0));
        return o64.a;
    }
}
