package unnamed;

/** Content of an action row (kind 6): its title. */
public final class tw2 implements y31, u31 {
    private final String title;
    private final byte kind;

    public tw2(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObject, Object changedObject) {
        s41 composer = (s41) composerObject;
        int changed = (Integer) changedObject;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            UiNodes.emit(composer, "Text", title, null, null, null, null);
        } else {
            composer.T();
        }
        return o64.a;
    }
}
