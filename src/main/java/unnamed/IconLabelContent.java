package unnamed;

/**
 * Two roles, by constructor. (icon, label, kind): the content of an icon button, the icon with
 * label as its description. (icon, changed, label): restarts PlayerUi.ShowIconLabel.
 */
public final class IconLabelContent implements ComposableLambda {
    public final int icon;
    public final String label;
    public final int changed;
    public final boolean restart;

    public IconLabelContent(int icon, String label, byte kind) {
        this.icon = icon;
        this.label = label;
        this.changed = 0;
        this.restart = false;
    }

    public IconLabelContent(int icon, int changed, String label) {
        this.icon = icon;
        this.label = label;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if (restart) {
            PlayerUi.ShowIconLabel(icon, label, composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) changedObject;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            IconView.show(Painters.painterResource(icon, composer, 0), label, null, 0L, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
