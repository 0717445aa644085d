package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * The screen of one book (route WidgetSeekEnd): its view model AccountSyncTask comes from the
 * container for the route's book and loads it; the first commit's DetailStateContent shows the
 * state (no such book, the failure with a retry, the loading placeholder, or the book with its
 * actions) and ShelfStateContent kind 0 the share button of the top bar. The actions are the
 * bookshelf's (the DownloadViewModel the home screen keeps); their messages show in a "message"
 * text. A library on a server offers download, share and return; every library, play. The
 * book's IssueViewModel (no issues listed) asks for the return; its events go to SwitchFunction
 * kind 3, which confirms and then has AccountSyncTask return the book and load it again (and the
 * bookshelf too). The book's author and narrator search the library on the home screen.
 */
public final class BookScreen {
    private BookScreen() {
    }

    public static void show(WidgetSeekEnd route, Composer composer) {
        composer.startReplaceGroup(-1905217390);
        Context context = ComposeHostView.context(composer);
        Resources resources = context.getResources();
        Navigator navigator = (Navigator) composer.consume(NavigatorLocals.LocalNavigator);
        ComponentScope scope = ComposeLambda.currentScope(composer);
        GoToDialogHost dialogs = UiSupport.rememberMessageHost(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = DirectionBase.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        StateValue message = (StateValue) remembered;
        BookshelfLoader bookshelf = HomeScreen.bookshelf(composer, scope);
        AccountSyncTask task = (AccountSyncTask) ScreenSupport.viewModel(composer, "book:" + route.bookId, () -> {
            AccountSyncTask made = (AccountSyncTask) scope.get(ClassNameResolver.classOf(AccountSyncTask.class),
                    ParametersHolderKt.parametersOf(new Object[]{new AccountInfo(route.bookId, route.title, null, null, null)}));
            // A book returned (SuccessCallback kind 1: its id is the task's event) leaves the bookshelf, even once the screen is left.
            made.observe(made.effects, (Function1<Object, Object>) returned -> {
                bookshelf.refresh(false);
                return UnitValue.INSTANCE;
            });
            return made;
        });
        IssueViewModel issues = (IssueViewModel) ScreenSupport.viewModel(composer, "issues:" + route.bookId, () -> new IssueViewModel(Collections.emptyList()));
        ScreenSupport.collectEvents(issues, new SwitchFunction(issues, dialogs, resources, task.settings, task, (byte) 3), composer);
        DownloadViewModel downloads = HomeScreen.downloads(composer, scope, bookshelf);
        ShelfViews.NavigatorCallbacks links = new ShelfViews.NavigatorCallbacks(navigator, HomeScreen.search(composer, scope));
        ScreenSupport.collectEvents(downloads, HomeScreen.messages(context, message, dialogs, downloads, navigator, bookshelf), composer);
        AccountSource accounts = (AccountSource) scope.get(ClassNameResolver.classOf(AccountSource.class), null);
        Account account = accounts.selection.get();
        boolean remote = accounts.getAccount().cachePolicy == CachePolicy.NETWORK;
        UiState state = (UiState) StateCollectors.collectAsState(task.state.flow, composer).getValue();
        AccountInfo book = state.book;
        DetailCallbacks callbacks = new DetailCallbacks() {
            @Override
            public void onPlay() {
                downloads.play(book);
            }

            @Override
            public void onDownload() {
                downloads.download(book);
            }

            @Override
            public void onCancelDownload() {
                downloads.cancelDownload(book);
            }

            @Override
            public void onDeleteDownload() {
                downloads.deleteDownload(book);
            }

            @Override
            public void onReturn() {
                issues.remove();
            }

            @Override
            public void openLink(String name, String description, int kind) {
                links.openLink(name, description, kind);
            }
        };
        ShelfStateContent share = new ShelfStateContent(book != null && remote ? new ShareTarget(book.id, book.title) : null, account, context, resources, task.settings);
        TripleLambda actions = (rowScope, c, changed) -> share.invoke(ActionRowScope.ROW, c, 0);
        TripleLambda body = (padding, c, changed) -> {
            Composer bodyComposer = (Composer) c;
            new DetailStateContent(state, context, EmptyHint.NO_BOOK, task, book, new DetailOptions(true, remote, remote), callbacks).e(wp2.BOX, bodyComposer, 0);
            String shown = (String) message.getValue();
            bodyComposer.startReplaceGroup(shown != null ? 1 : 0);
            if (shown != null) {
                UiNodes.emit(bodyComposer, "Text", shown, null, "message", () -> message.setValue(null), null);
            }
            bodyComposer.endReplaceGroup();
            return UnitValue.INSTANCE;
        };
        Screens.show(book != null ? book.title : route.title, ScreenSupport.back(navigator), actions, null, body, composer, 0, 0);
        UiSupport.messageHost(dialogs, composer, 0);
        composer.endReplaceGroup();
    }
}
