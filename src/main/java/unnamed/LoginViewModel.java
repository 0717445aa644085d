package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.telrebex.librum.R;

public final class LoginViewModel extends BaseViewModel {
    public final AccountSource accounts;
    public final BookStore repository;
    public final Account selected;

    /**
     * A null id, or one matching no stored account, leaves the default sign-in state and creates
     * nothing to edit.
     */
    public LoginViewModel(AccountSource source, BookStore repository, String accountId) {
        super(
                new SignInState(
                        LoginMethod.f,
                        ServerInfo.n,
                        false,
                        false,
                        false
                )
        );

        this.accounts = source;
        this.repository = repository;

        Account account = null;

        if (accountId != null) {
            ArrayList accounts = source.a();
            int i = 0;
            int size = accounts.size();

            // The first account with a matching id wins, and any later duplicates are ignored.
            while (i < size) {
                Object el = accounts.get(i);
                i++;
                Account acc = (Account)el;
                if (!ObjectUtils.r(acc.a, accountId)) {
                    continue;
                }
                account = (Account) el;
                break;
            }
        }

        this.selected = account;
        if (account != null) {
            // An account without server info falls back to ServerInfo.n.
            g(SignInState.a(
                    (SignInState) b.getValue(),
                    ConnectionTypes.a(selected),
                    selected.e != null ? selected.e : ServerInfo.n,
                    false,
                    false,
                    24
            ));
            j(new LoginEvent(selected.c, selected.d, selected.f, selected.g));
        }

        // This must run after selected is assigned, because hasNoAccounts reads it.
        this.checkAccounts();
    }

    /**
     * True only when no account is being edited and the source holds none.
     */
    public final boolean hasNoAccounts() {
        return this.selected == null && this.accounts.a().isEmpty();
    }

    public final void selectServer(ServerEntry server) {
        String password = server.d;
        String username = server.c;
        String name = server.a;
        ConnectionTypes detect = LoginMethod.e;
        String url = server.b;

        Locale root = Locale.ROOT;
        // The URL is lowercased before it is compared with each known server. The first match
        // wins.
        String lowerUrl = url.toLowerCase(root);

        ServerInfo match = null;
        Iterator iterator = ServerInfo.p.iterator();

        while (iterator.hasNext()) {
            Object serverInfo = iterator.next();
            ServerInfo serverInfo1 = (ServerInfo)serverInfo;

            if (!Text.S(lowerUrl, serverInfo1.k, false)) {
                continue;
            }

            match = serverInfo1;
            break;
        }

        LoginMethod next;
        // A known server selects LoginMethod.f. Any other URL selects LoginMethod.g.
        if (match == null) {
            next = LoginMethod.g;
        } else {
            next = LoginMethod.f;
        }

        SignInState state = (SignInState) b.getValue();
        SignInState updated;
        if (match == null) {
            updated = SignInState.a(state, next, null, false, false, 30);
        } else {
            updated = SignInState.a(state, next, match, false, false, 28);
        }
        g(updated);

        // For a known server, the URL is dropped. The login event then gets null and the form gets
        // an empty string.
        if (match != null) {
            url = null;
        }

        // An empty name becomes null only in the login event. The form event still gets the raw
        // name.
        String displayName = name.length() != 0 ? name : null;

        j(new LoginEvent(displayName, url, username, password));
        j(new ServerFormEvent(next, name, url == null ? "" : url, username, password));
    }

    /**
     * Checks run in order (URL, username, password), and only the first failing field is reported
     * before returning.
     */
    public final void submitLogin(String name, String url, String username, String password, String defaultName) {
        String trimmedUrl = Text.r0(url).toString();
        String trimmedUsername = Text.r0(username).toString();
        // Earlier errors are cleared first so a successful check leaves none behind.
        j(ClearErrors.a);

        Pair field;
        // The URL is required only when the current method's c.b is false, because that branch
        // uses the typed URL.
        if (!((SignInState) this.b.getValue()).a.c.b && trimmedUrl.length() == 0) {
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
            j(new ValidationError((FieldKey) field.k, ((Number) field.l).intValue()));
            return;
        }

        // A blank name falls back to defaultName.
        String displayName = Text.r0(name).toString();
        if (displayName.length() == 0) {
            displayName = defaultName;
        }

        Account current = this.selected;
        String id;
        // An edited account keeps its id. A new account, or one without an id, gets a fresh id.
        if (current == null || (id = current.a) == null) {
            id = IdGenerator.a(8);
        }

        LoginMethod method = ((SignInState) this.b.getValue()).a;
        Account account;
        if (method.c.b) {
            ServerInfo server = ((SignInState) this.b.getValue()).b;
            account = new Account(id, "av3715", displayName, "https://" + server.k + "/", server, trimmedUsername, password);
        } else {
            String methodName = method.b;
            account = new Account(id, methodName, displayName, trimmedUrl, null, trimmedUsername, password);
        }

        // The busy state and message are set before the sign-in effect is scheduled.
        j(BusyEvent.a);
        SignInState state = (SignInState) this.b.getValue();
        SignInState updated = SignInState.a(
                state,
                null,
                null,
                true,
                false,
                23
        );
        g(updated);
        e(R.string.signing_in);
        h(new ListEffect(this, account, null, (byte) 1));
    }

    public final void checkAccounts() {
        if (!hasNoAccounts()) {
            SignInState state = (SignInState) this.b.getValue();
            SignInState updated = SignInState.a(state, null, null, false, false, 15);

            g(updated);
        } else {
            // The repository is queried only when no accounts exist. Otherwise the state is
            // updated right away.
            f(new FunctionReference(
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
