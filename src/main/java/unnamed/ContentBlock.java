package unnamed;

import org.telrebex.librum.ui.home.MainActivity;

/**
 * Content lambdas of the app; kind picks which. Kind 15 is MainActivity's root content: the
 * app's root screen (PlayerUi.ShowContent, the theme around the navigation host at the default
 * start route), fed with the activity's navigation requests.
 */
public final class ContentBlock implements ComposableLambda {
    public final Object target;
    public final byte kind;

    public ContentBlock(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 15: {
                MainActivity activity = (MainActivity) target;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PlayerUi.ShowContent(null, activity.intentChannel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContentBlock kind " + kind);
        }
    }
}
