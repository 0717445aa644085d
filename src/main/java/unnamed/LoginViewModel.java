/*
 * Drives a login form. It tracks which library type and server the form uses, validates the
 * entered fields and builds an Account to sign in with. State lives in the inherited
 * ServerSetupState and is changed here only by passing copies to setState, while events go out
 * through emit. The constructor can preload an existing account by id, and checkAccounts then
 * decides whether to ask the repository if it holds anything. selectServer fills the form from a
 * chosen entry, and submitLogin validates the fields and launches the sign-in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Pair;

import org.telrebex.librum.R;

public final class LoginViewModel extends ServerSetupViewModel {
    public final AccountSource accounts;
    public final BookStore repository;
    public final Account selected;

    public LoginViewModel(AccountSource source, BookStore repository, String accountId) {
        super(
                new ServerSetupState(
                        LibraryType.PRIMARY,
                        ServerInfo.DEFAULT,
                        false,
                        false,
                        false
                )
        );

        this.accounts = source;
        this.repository = repository;

        Account account = null;

        // A null accountId leaves selected null. Otherwise the first account whose id matches
        // under ObjectUtils.equal is taken, and if none matches selected also stays null.
        if (accountId != null) {
            ArrayList accounts = source.getAccounts();
            int i = 0;
            int size = accounts.size();

            while (i < size) {
                Object el = accounts.get(i);
                i++;
                Account acc = (Account)el;
                if (!ObjectUtils.equal(acc.id, accountId)) {
                    continue;
                }
                account = (Account) el;
                break;
            }
        }

        this.selected = account;
        if (account != null) {
            // The copy takes the account's connection type and its server, and falls back to
            // ServerInfo.DEFAULT when the account has no server.
            setState(ServerSetupState.copy$default(
                    (ServerSetupState) state.getValue(),
                    ConnectionTypes.typeOf(selected),
                    selected.server != null ? selected.server : ServerInfo.DEFAULT,
                    false,
                    false,
                    24
            ));
            // Sends the stored name, endpoint, username and password as a LoginEvent so listeners
            // receive the preselected account's details.
            emit(new LoginEvent(selected.name, selected.endpoint, selected.username, selected.password));
        }

        // Must run after selected is assigned, because hasNoAccounts reads it.
        this.checkAccounts();
    }

    public final boolean hasNoAccounts() {
        // True only when no account was preselected and the source list is empty.
        return this.selected == null && this.accounts.getAccounts().isEmpty();
    }

    public final void selectServer(ServerEntry server) {
        String password = server.password;
        String username = server.username;
        String name = server.name;
        ConnectionTypes detect = LibraryType.connectionTypes;
        String url = server.url;

        Locale root = Locale.ROOT;
        // The URL is lowercased with Locale.ROOT, so the result does not depend on the device
        // locale. The later contains call is case-sensitive, so a key matches only as it appears
        // in the lowercased URL.
        String lowerUrl = url.toLowerCase(root);

        ServerInfo match = null;
        // The first KNOWN entry whose key occurs anywhere in the URL wins, and the search stops
        // there.
        Iterator iterator = ServerInfo.KNOWN.iterator();

        while (iterator.hasNext()) {
            Object serverInfo = iterator.next();
            ServerInfo serverInfo1 = (ServerInfo)serverInfo;

            if (!kotlin.text.StringsKt.contains(lowerUrl, serverInfo1.key, false)) {
                continue;
            }

            match = serverInfo1;
            break;
        }

        LibraryType next;
        // A known server selects LibraryType.PRIMARY. Any other URL selects LibraryType.SECONDARY.
        if (match == null) {
            next = LibraryType.SECONDARY;
        } else {
            next = LibraryType.PRIMARY;
        }

        ServerSetupState state = (ServerSetupState) this.state.getValue();
        ServerSetupState updated;
        if (match == null) {
            updated = ServerSetupState.copy$default(state, next, null, false, false, 30);
        } else {
            updated = ServerSetupState.copy$default(state, next, match, false, false, 28);
        }
        setState(updated);

        // For a known server the typed URL is dropped, so the LoginEvent carries null and the
        // ServerFormEvent gets an empty string.
        if (match != null) {
            url = null;
        }

        // An empty name becomes null for the LoginEvent, while the ServerFormEvent still receives
        // the raw name.
        String displayName = name.length() != 0 ? name : null;

        emit(new LoginEvent(displayName, url, username, password));
        emit(new ServerFormEvent(next, name, url == null ? "" : url, username, password));
    }

    public final void submitLogin(String name, String url, String username, String password, String defaultName) {
        String trimmedUrl = Text.trim(url).toString();
        String trimmedUsername = Text.trim(username).toString();
        // Earlier errors are cleared first, so each submit reports at most one new error.
        emit(ClearErrors.INSTANCE);

        Pair field;
        // The checks run in the order URL, username, password, and only the first failure is
        // reported. The URL is required only when the method does not use a server. For example,
        // an empty URL plus an empty username on a non-server method yields only error_empty_url.
        // The password is not trimmed.
        if (!((ServerSetupState) this.state.getValue()).method.features.usesServer && trimmedUrl.length() == 0) {
            Integer messageRes = R.string.error_empty_url;
            field = new Pair(FieldKey.URL, messageRes);
        } else if (trimmedUsername.length() == 0) {
            Integer messageRes = R.string.error_empty_username;
            field = new Pair(FieldKey.USER_NAME, messageRes);
        } else if (password.length() == 0) {
            Integer messageRes = R.string.error_empty_password;
            field = new Pair(FieldKey.PASSWORD, messageRes);
        } else {
            field = null;
        }

        if (field != null) {
            emit(new ValidationError((FieldKey) field.getFirst(), ((Number) field.getSecond()).intValue()));
            return;
        }

        String displayName = Text.trim(name).toString();
        if (displayName.length() == 0) {
            displayName = defaultName;
        }

        Account current = this.selected;
        String id;
        // An existing account keeps its id. A new account, or one whose id is null, gets a fresh
        // id from IdGenerator.randomId(8).
        if (current == null || (id = current.id) == null) {
            id = IdGenerator.randomId(8);
        }

        LibraryType method = ((ServerSetupState) this.state.getValue()).method;
        Account account;
        if (method.features.usesServer) {
            ServerInfo server = ((ServerSetupState) this.state.getValue()).server;
            account = new Account(id, "av3715", displayName, "https://" + server.key + "/", server, trimmedUsername, password);
        } else {
            String methodName = method.id;
            account = new Account(id, methodName, displayName, trimmedUrl, null, trimmedUsername, password);
        }

        // Emits BusyEvent, sets the third state flag to true and shows the signing-in message, all
        // before the ListEffect is launched with the new account.
        emit(BusyEvent.INSTANCE);
        ServerSetupState state = (ServerSetupState) this.state.getValue();
        ServerSetupState updated = ServerSetupState.copy$default(
                state,
                null,
                null,
                true,
                false,
                23
        );
        setState(updated);
        showMessage(R.string.signing_in);
        launch(new ListEffect(this, account, null, (byte) 1));
    }

    public final void checkAccounts() {
        // With a preselected account or a non-empty list, the state is only refreshed. Otherwise
        // the repository's suspending hasAny is launched as a job together with a Command on this
        // view model.
        if (!hasNoAccounts()) {
            ServerSetupState state = (ServerSetupState) this.state.getValue();
            ServerSetupState updated = ServerSetupState.copy$default(state, null, null, false, false, 15);

            setState(updated);
        } else {
            launchJob(new FunctionReference(
                            1,
                            repository,
                            BookStore.class,
                            "hasAny",
                            "hasAny(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, (byte) 19
                    ),
                    new Command(
                            this,
                            (byte) 8
                    )
            );
        }
    }
}
