package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;

import org.koin.core.parameter.ParametersHolderKt;
import org.telrebex.librum.R;

/**
 * The sign-in screen (route LoginRoute): adds a library, or edits the one of route.libraryId; its
 * view model LoginViewModel comes from the container for that id. The form (name; the address
 * when the library type has no known server, else the server; user name; password) is filled by
 * the view model's LoginEvent / ServerFormEvent and shows its ValidationErrors at the fields. The
 * first commit's callbacks do the rest: ActionDispatcher 12 asks for the library type (picked into
 * DispatchLambda 4), 9 for the server (picked into FunctionReference 21), 10 submits (the form
 * goes to submitLogin), 11 cancels; an imported connection settings file fills it too. The back
 * button shows while state.done says the screen may be left without signing in; a sign-in that
 * succeeds leaves the screen.
 */
public final class LoginScreen {
    private static final String[] FIELDS = {"login_name", "login_url", "login_username", "login_password"};

    private LoginScreen() {
    }

    public static void show(LoginRoute route, Composer composer) {
        composer.startReplaceGroup(-1283360931);
        Context context = ComposeHostView.context(composer);
        Resources resources = context.getResources();
        Navigator navigator = (Navigator) composer.consume(NavigatorLocals.LocalNavigator);
        ComponentScope scope = ComposeLambda.currentScope(composer);
        GoToDialogHost dialogs = UiSupport.rememberMessageHost(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            // The four field values, then the four field errors (the name has none), then the message.
            StateValue[] form = new StateValue[9];
            for (int i = 0; i < form.length; i++) {
                form[i] = DirectionBase.mutableStateOf(i < 4 ? "" : null);
            }
            remembered = form;
            composer.updateRememberedValue(remembered);
            // A form that opens again starts afresh: the view model of its earlier showing goes.
            LocalStoreOwner.current(composer).store().put("login:" + route.libraryId, null);
        }
        StateValue[] form = (StateValue[]) remembered;
        LoginViewModel viewModel = (LoginViewModel) ScreenSupport.viewModel(composer, "login:" + route.libraryId, () -> scope.get(
                ClassNameResolver.classOf(LoginViewModel.class), ParametersHolderKt.parametersOf(new Object[]{route.libraryId})));
        ServerSetupState state = (ServerSetupState) StateCollectors.collectAsState(viewModel.state.flow, composer).getValue();
        Object rememberedImport = composer.rememberedValue();
        if (rememberedImport == Composer.EMPTY) {
            rememberedImport = new a02.ForResult((android.app.Activity) context);
            composer.updateRememberedValue(rememberedImport);
        }
        // A connection settings file picked in the document picker: its libraries are offered by
        // name and the one picked fills the form (FunctionReference kind 20); none says so.
        a02.ForResult importer = (a02.ForResult) rememberedImport;
        importer.onResult = (k31) uri -> {
            if (uri != null) {
                java.util.List entries = ConnectionStringParser.parseConnectionStrings(readBytes(context, (android.net.Uri) uri));
                if (entries.isEmpty()) {
                    form[8].setValue(context.getString(R.string.library_import_none));
                } else {
                    dialogs.showPicker(context.getString(R.string.library_import), entries, null,
                            (k31) entry -> ((ServerEntry) entry).name.isEmpty() ? ((ServerEntry) entry).url : ((ServerEntry) entry).name,
                            new FunctionReference(1, viewModel, ServerSetupViewModel.class, "selectServer", "selectServer(Lorg/telrebex/librum/data/account/ServerEntry;)V", 0, (byte) 20));
                }
            }
            return UnitValue.INSTANCE;
        };
        ScreenSupport.collectEvents(viewModel, new ActionCallback() {
            @Override
            public Object invoke(Object event) {
                if (event instanceof LoginEvent) {
                    LoginEvent fill = (LoginEvent) event;
                    fill(form, fill.name, fill.url, fill.username, fill.password);
                } else if (event instanceof ServerFormEvent) {
                    ServerFormEvent fill = (ServerFormEvent) event;
                    fill(form, fill.name, fill.url, fill.username, fill.password);
                } else if (event instanceof ValidationError) {
                    ValidationError error = (ValidationError) event;
                    form[5 + error.field.ordinal()].setValue(context.getString(error.messageRes));
                } else if (event == ClearErrors.INSTANCE) {
                    for (int i = 4; i < 8; i++) {
                        form[i].setValue(null);
                    }
                } else if (event instanceof UiMessage) {
                    form[8].setValue(ScreenSupport.messageText(context, (UiMessage) event));
                } else if (event instanceof AuthFailure) {
                    // The sign-in failed: the message tells why the library refused (SignInTask).
                    AuthFailure failure = (AuthFailure) event;
                    FailureCause cause = failure == AuthFailure.INVALID_CREDENTIALS ? FailureCause.SIGNED_OUT
                            : failure == AuthFailure.NETWORK ? FailureCause.NETWORK : failure == AuthFailure.SERVER ? FailureCause.SERVER : FailureCause.UNKNOWN;
                    form[8].setValue(cause.message(context));
                } else if (event instanceof LoginMessage) {
                    // An empty text (the DEFAULT type's) clears the message.
                    form[8].setValue(((LoginMessage) event).text.isEmpty() ? null : ((LoginMessage) event).text);
                } else if (event instanceof EditCredentialsEvent) {
                    dialogs.showPicker(context.getString(R.string.library_type), Arrays.asList(LibraryType.values()), ((EditCredentialsEvent) event).method,
                            new ActionCallback() {
                                @Override
                                public Object invoke(Object type) {
                                    return ((LibraryType) type).id;
                                }
                            }, new DispatchLambda(viewModel, resources, (byte) 4));
                } else if (event instanceof EditServerEvent) {
                    dialogs.showPicker(context.getString(R.string.library_type), ServerInfo.KNOWN, ((EditServerEvent) event).server,
                            new ActionCallback() {
                                @Override
                                public Object invoke(Object server) {
                                    return ((ServerInfo) server).name;
                                }
                            }, new FunctionReference(1, viewModel, ServerSetupViewModel.class, "setServer", "setServer(Lorg/telrebex/librum/data/account/ServerInfo;)V", 0, (byte) 21));
                } else if (event == SubmitEvent.INSTANCE) {
                    ServerSetupState current = (ServerSetupState) viewModel.state.getValue();
                    String url = (String) form[1].getValue();
                    String defaultName = current.method.features.usesServer && current.server != null ? current.server.name : url.trim();
                    viewModel.submitLogin((String) form[0].getValue(), url, (String) form[2].getValue(), (String) form[3].getValue(), defaultName);
                } else if (event == CancelEvent.INSTANCE) {
                    navigator.popBack();
                }
                return UnitValue.INSTANCE;
            }
        }, composer);
        // The sign-in ends when the state leaves busy: without an error it succeeded and the screen
        // is left (a failure comes as its event, above).
        LaunchedEffect.launch(new EventCollector(viewModel.state.flow, new ActionCallback() {
            boolean busy;

            @Override
            public Object invoke(Object value) {
                ServerSetupState next = (ServerSetupState) value;
                if (busy && !next.busy && !next.error) {
                    navigator.popBack();
                }
                busy = next.busy;
                return UnitValue.INSTANCE;
            }
        }), composer, viewModel, "signedIn");
        TripleLambda body = (padding, c, changed) -> {
            Composer bodyComposer = (Composer) c;
            UiNodes.startNode(bodyComposer, "Column", NodeModifier.testTag("login"));
            ActionDispatcher pickType = new ActionDispatcher(0, viewModel, LoginViewModel.class, "onTypeChosen", "onTypeChosen()V", 0, (byte) 12);
            UiNodes.emit(bodyComposer, "Button", context.getString(R.string.library_type) + ": " + state.method.id, null, "library_type", pickType::a, null);
            boolean usesServer = state.method.features.usesServer;
            for (int i = 0; i < 4; i++) {
                bodyComposer.startReplaceGroup(i == 1 && usesServer ? 1 : 0);
                if (i == 1 && usesServer) {
                    ActionDispatcher pickServer = new ActionDispatcher(0, viewModel, LoginViewModel.class, "onServerChosen", "onServerChosen()V", 0, (byte) 9);
                    UiNodes.emit(bodyComposer, "Button", state.server != null ? state.server.name : "\u2014", null, "server", pickServer::a, null);
                } else {
                    StateValue value = form[i];
                    UiTreeNode field = UiNodes.startNode(bodyComposer, "TextField", NodeModifier.testTag(FIELDS[i]));
                    field.value = (String) value.getValue();
                    field.onValueChange = value::setValue;
                    UiNodes.endNode(bodyComposer);
                }
                bodyComposer.endReplaceGroup();
                text(bodyComposer, (String) form[4 + i].getValue(), FIELDS[i] + "_error");
            }
            UiNodes.emit(bodyComposer, "Button", context.getString(R.string.library_import), null, "login_import",
                    () -> importer.L(new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT)
                            .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("*/*")), null);
            ActionDispatcher submit = new ActionDispatcher(0, viewModel, LoginViewModel.class, "onSubmit", "onSubmit()V", 0, (byte) 10);
            UiNodes.emit(bodyComposer, "Button", context.getString(R.string.save), null, "login_submit", state.busy ? null : (Runnable) submit::a, null);
            text(bodyComposer, (String) form[8].getValue(), "message");
            UiNodes.endNode(bodyComposer);
            return UnitValue.INSTANCE;
        };
        ClickHandler cancel = state.done ? new ActionDispatcher(0, viewModel, LoginViewModel.class, "onCancel", "onCancel()V", 0, (byte) 11) : null;
        Screens.show(viewModel.selected != null ? viewModel.selected.name : context.getString(R.string.libraries_title), cancel, null, null, body, composer, 0, 0);
        UiSupport.messageHost(dialogs, composer, 0);
        composer.endReplaceGroup();
    }

    /** The bytes of the document at uri (none when it can't be read). */
    private static byte[] readBytes(Context context, android.net.Uri uri) {
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in.readAllBytes();
        } catch (java.io.IOException | RuntimeException e) {
            return new byte[0];
        }
    }

    /** The form's fields as the view model fills them (a null leaves the field empty). */
    private static void fill(StateValue[] form, String name, String url, String username, String password) {
        String[] values = {name, url, username, password};
        for (int i = 0; i < 4; i++) {
            form[i].setValue(values[i] != null ? values[i] : "");
        }
        // A message of an earlier import ("no connection settings") is done with.
        form[8].setValue(null);
    }

    private static void text(Composer composer, String text, String tag) {
        composer.startReplaceGroup(text != null ? 1 : 0);
        if (text != null) {
            UiNodes.emit(composer, "Text", text, null, tag, null, null);
        }
        composer.endReplaceGroup();
    }
}
