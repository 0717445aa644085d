package unnamed;

import android.content.Context;

import java.util.List;

/** The library screens' shared views: the loading view, a message with an optional retry, and a list of books. */
public final class ShelfViews {
    private ShelfViews() {
    }

    /** A message (be0.j): clickable (a retry) when onClick is given; defaults is Kotlin's mask. */
    public static void messageView(String message, fc2 modifier, boolean enabled, i31 onClick, Object composer, int changed, int defaults) {
        be0.j(message, modifier, enabled, onClick, composer, changed, defaults);
    }

    /** The loading view (be0.h). */
    public static void loadingView(fc2 modifier, Object composer, int changed) {
        be0.h(modifier, composer, changed);
    }

    /**
     * The books of shelf as a list, one AudiobookItemRenderer row each (keyed by book id), with the
     * download and bookshelf state of downloads. Without callbacks a book opens its own screen
     * (WidgetSeekEnd) and its author and narrator links search the library on the home screen's
     * search tab.
     */
    public static void bookList(Shelf shelf, fc2 modifier, DownloadViewModel downloads, ItemCallbacks callbacks, Object composerObject, int changed) {
        Composer composer = (Composer) composerObject;
        Context context = ComposeHostView.context(composer);
        ComponentScope scope = ComposeLambda.currentScope(composer);
        Object styles = composer.rememberedValue();
        if (styles == Composer.EMPTY) {
            styles = scope.get(ClassNameResolver.classOf(SettingsStore.class), null);
            composer.updateRememberedValue(styles);
        }
        ReadableState downloadState = StateCollectors.collectAsState(downloads.state.flow, composer);
        ItemCallbacks itemCallbacks = callbacks != null ? callbacks
                : new NavigatorCallbacks((Navigator) composer.consume(NavigatorLocals.LocalNavigator), HomeScreen.search(composer, scope));
        List items = shelf.items;
        AudiobookItemRenderer row = new AudiobookItemRenderer(items, itemCallbacks, context, downloads, true,
                (SettingsStore) styles, context.getResources(), (ErrorResources) downloadState);
        ActionCallback key = new ActionCallback() {
            @Override
            public Object invoke(Object index) {
                return ((AccountInfo) items.get((Integer) index)).id;
            }
        };
        ActionCallback content = new ActionCallback() {
            @Override
            public Object invoke(Object list) {
                ((LazyListScope) list).items(items.size(), key, null, row);
                return UnitValue.INSTANCE;
            }
        };
        PlayerUi.ShowScrollableList((Modifier) modifier, content, composer, 0, modifier == null ? 1 : 0);
    }

    /**
     * Opens a book's screen through the navigator; a book's author or narrator link goes back to
     * the home screen, which searches for the name on its search tab.
     */
    public static final class NavigatorCallbacks implements ItemCallbacks {
        private final Navigator navigator;
        private final SearchLoader search;

        public NavigatorCallbacks(Navigator navigator, SearchLoader search) {
            this.navigator = navigator;
            this.search = search;
        }

        @Override
        public void openItem(AccountInfo book) {
            navigator.navigate(new WidgetSeekEnd(book.id, book.title != null ? book.title : ""));
        }

        @Override
        public void openLink(String name, String description, int kind) {
            while (navigator.popBack()) {
                // back to the start route, the home screen
            }
            search.searchFor(name);
        }
    }
}
