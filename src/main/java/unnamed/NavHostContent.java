package unnamed;

/**
 * Content lambdas of the navigation host; kind picks which. Kind 0: shows the screen of the
 * route on top of the back stack, in a group keyed by that route so that each route keeps its
 * own remembered state; AppScreens says which screen shows which route (U4). Below it shows the
 * message a screen reported (ScreenController.report, e.g. the player's go-to notices) as the
 * screens show their own: a text tagged "message" that a click dismisses.
 */
@SuppressWarnings("rawtypes")
public final class NavHostContent implements kotlin.jvm.functions.Function2, u31 {
    public final zg2 backStack;
    public final Navigator navigator;
    public final byte kind;

    public NavHostContent(zg2 backStack, Navigator navigator, byte kind) {
        this.backStack = backStack;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Object route = backStack.top();
        composer.startMovableGroup(-1147598137, route);
        AppScreens.show(route, composer);
        composer.endMovableGroup();
        ScreenController controller = (ScreenController) composer.consume(ScreenControllerLocals.LocalScreenController);
        String message = (String) controller.message.getValue();
        composer.startReplaceGroup(message != null ? 1 : 0);
        if (message != null) {
            UiNodes.emit(composer, "Text", message, null, "message", controller::dismiss, null);
        }
        composer.endReplaceGroup();
        return UnitValue.INSTANCE;
    }
}
