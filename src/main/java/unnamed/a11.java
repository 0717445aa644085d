package unnamed;

/** Semantics block of LibrumAudioUtils.filledIconButtonImpl (kind 5): the node has the Button role. */
public final class a11 implements ActionCallback {
    public final byte kind;

    public a11(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        ((TextTarget) receiver).set(SemanticsProperties.ROLE, new RoleInfo(0));
        return o64.a;
    }
}
