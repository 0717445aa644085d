package unnamed;

/**
 * Content lambdas of the navigation host; kind picks which. Kind 0: shows the screen of the
 * route on top of the back stack, in a group keyed by that route so that each route keeps its
 * own remembered state, and its saveable state while a screen above it shows (NavEntryStates);
 * AppScreens says which screen shows which route. The back key pops the top route while one
 * lies under it. Below it shows the
 * message a screen reported (ScreenController.report, e.g. the player's go-to notices) as the
 * screens show their own: a text tagged "message" that a click dismisses.
 * The library's refusals of a stored sign-in (AuthRepository.loginRequired) go to the screen events' handler.
 */
@SuppressWarnings("rawtypes")
public final class NavHostContent implements kotlin.jvm.functions.Function2, u31 {
    public final NavBackStack backStack;
    public final Navigator navigator;
    public final byte kind;

    public NavHostContent(NavBackStack backStack, Navigator navigator, byte kind) {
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
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            // The root's screen events (DispatchLambda kind 24); the root shows no dialog of its own.
            remembered = new DispatchLambda(new ScreenNavigator(backStack, new MessageHost()), ComposeHostView.context(composer), (byte) 24);
            composer.updateRememberedValue(remembered);
        }
        DispatchLambda screenEvents = (DispatchLambda) remembered;
        AuthRepository auth = (AuthRepository) ComposeLambda.currentScope(composer).get(ClassNameResolver.classOf(AuthRepository.class), null);
        // A stored sign-in refused opens that library's sign-in form, unless a sign-in form shows.
        LaunchedEffect.launch(new EventCollector(kotlinx.coroutines.flow.FlowKt.receiveAsFlow(auth.loginRequired),
                new ActionCallback() {
                    @Override
                    public Object invoke(Object event) {
                        return backStack.top() instanceof LoginRoute ? UnitValue.INSTANCE : screenEvents.invoke(event);
                    }
                }), composer, screenEvents);
        // The back key goes back while a screen lies under the current one (NavDisplay's onBack).
        BackHandler.register(backStack.size() > 1, navigator::popBack, composer);
        Object states = composer.rememberedValue();
        if (states == Composer.EMPTY) {
            states = new NavEntryStates(backStack);
            composer.updateRememberedValue(states);
        }
        Object route = backStack.top();
        composer.startMovableGroup(-1147598137, route);
        ((NavEntryStates) states).provide(route, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            AppScreens.show(route, (Composer) c);
            return UnitValue.INSTANCE;
        }, composer);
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
