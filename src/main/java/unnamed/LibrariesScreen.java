package unnamed;

import android.content.Context;
import android.content.res.Resources;

import org.telrebex.librum.R;

/**
 * The libraries screen (route LibrariesRoute): the app's libraries as a list (DispatchLambda kind
 * 0, a row each that switches to it), a button that adds one; the view model's library events go
 * to SwitchFunction kind 7 (confirm removal, open the sign-in screen, start again), its messages
 * show in a "message" text, and leaving the last library opens the sign-in screen.
 */
public final class LibrariesScreen {
    private LibrariesScreen() {
    }

    public static void show(Composer composer) {
        composer.startReplaceGroup(-1518206640);
        Context context = ComposeHostView.context(composer);
        Resources resources = context.getResources();
        Navigator navigator = (Navigator) composer.consume(NavigatorLocals.LocalNavigator);
        ComponentScope scope = ComposeLambda.currentScope(composer);
        GoToDialogHost dialogs = UiSupport.rememberMessageHost(composer);
        Object remembered = composer.rememberedValue();
        // Nothing is remembered when the screen enters the composition (again: after the sign-in
        // screen, say): the list is read afresh then.
        boolean entering = remembered == Composer.EMPTY;
        if (entering) {
            remembered = DirectionBase.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        StateValue message = (StateValue) remembered;
        LibraryViewModel viewModel = (LibraryViewModel) ScreenSupport.viewModel(composer, "libraries",
                () -> scope.get(ClassNameResolver.classOf(LibraryViewModel.class), null));
        if (entering) {
            viewModel.refreshLibraries();
        }
        SwitchFunction libraryEvents = new SwitchFunction(dialogs, resources, navigator, context, viewModel, (byte) 7);
        ActionCallback onEvent = new ActionCallback() {
            @Override
            public Object invoke(Object event) {
                if (event instanceof LibraryEvent) {
                    libraryEvents.invoke(event);
                } else if (event instanceof UiMessage) {
                    message.setValue(ScreenSupport.messageText(context, (UiMessage) event));
                } else if (event == EmptyLibrary.instance) {
                    navigator.navigate(new LoginRoute(null));
                }
                return UnitValue.INSTANCE;
            }
        };
        ScreenSupport.collectEvents(viewModel, onEvent, composer);
        LibraryUiState state = (LibraryUiState) StateCollectors.collectAsState(viewModel.state.flow, composer).getValue();
        if (state.switching) {
            // Another library is chosen: a message about the one before ("already the current") is done with.
            message.setValue(null);
        }
        TripleLambda actions = (rowScope, c, changed) -> {
            UiNodes.emit(c, "Button", null, context.getString(R.string.libraries_title), "add_library", () -> onEvent.invoke(LibraryAdd.INSTANCE), null);
            return UnitValue.INSTANCE;
        };
        TripleLambda body = (padding, c, changed) -> {
            Composer bodyComposer = (Composer) c;
            UiNodes.startNode(bodyComposer, "Column", NodeModifier.testTag("libraries"));
            bodyComposer.startReplaceGroup(state.switching ? 1 : 0);
            if (state.switching) {
                ShelfViews.loadingView(null, bodyComposer, 0);
            } else {
                PlayerUi.ShowScrollableList(null, new DispatchLambda(new ItemListState(state.accounts), viewModel, (byte) 0), bodyComposer, 0, 1);
            }
            bodyComposer.endReplaceGroup();
            String shown = (String) message.getValue();
            bodyComposer.startReplaceGroup(shown != null ? 1 : 0);
            if (shown != null) {
                UiNodes.emit(bodyComposer, "Text", shown, null, "message", () -> message.setValue(null), null);
            }
            bodyComposer.endReplaceGroup();
            UiNodes.endNode(bodyComposer);
            return UnitValue.INSTANCE;
        };
        Screens.show(context.getString(R.string.libraries_title), ScreenSupport.back(navigator), actions, null, body, composer, 0, 0);
        UiSupport.messageHost(dialogs, composer, 0);
        composer.endReplaceGroup();
    }
}
