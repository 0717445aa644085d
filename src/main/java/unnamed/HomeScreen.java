package unnamed;

import android.content.Context;

import org.telrebex.librum.R;

/**
 * The start screen (route DefaultDecoration): the current library's bookshelf, catalog and search
 * and the settings as the tabs of a navigation bar (ContentLambda3 kind 1), each tab's body being
 * the first commit's ShelfStateContent (kind 1 bookshelf, kind 2 search), the catalog (CatalogTab)
 * or the settings screen (LibrumAudioUtils.settingsScreen, whose account row opens the
 * libraries); the top bar opens the player. The view models' messages show in a "message" text; a
 * download on a metered connection is confirmed in the screen's dialog.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    public static void show(Composer composer) {
        composer.startReplaceGroup(1930263714);
        Context context = ComposeHostView.context(composer);
        Navigator navigator = (Navigator) composer.consume(NavigatorLocals.LocalNavigator);
        ComponentScope scope = ComposeLambda.currentScope(composer);
        // The tab and the query are saveable, so that they are still there when the user comes back
        // from a screen opened above the home screen (rememberSaveable).
        TabNavigator tabs = (TabNavigator) w02.u(new Object[0], new ot2((kotlin.jvm.functions.Function2<Object, Object, Object>) (saver, value) -> ((TabNavigator) value).current(),
                (kotlin.jvm.functions.Function1<Object, Object>) saved -> new TabNavigator((NavigationTab) saved)), () -> new TabNavigator(NavigationTab.BOOKSHELF), composer, 0);
        StateValue query = (StateValue) w02.u(new Object[0], new ot2((kotlin.jvm.functions.Function2<Object, Object, Object>) (saver, value) -> ((StateValue) value).getValue(),
                (kotlin.jvm.functions.Function1<Object, Object>) saved -> DirectionBase.mutableStateOf(saved)), () -> DirectionBase.mutableStateOf(""), composer, 0);
        Object rememberedMessage = composer.rememberedValue();
        if (rememberedMessage == Composer.EMPTY) {
            rememberedMessage = DirectionBase.mutableStateOf(null);
            composer.updateRememberedValue(rememberedMessage);
        }
        StateValue message = (StateValue) rememberedMessage;
        GoToDialogHost dialogs = UiSupport.rememberMessageHost(composer);
        SettingsStore settings = (SettingsStore) get(scope, SettingsStore.class);
        AccountSource accounts = (AccountSource) get(scope, AccountSource.class);
        BookshelfLoader loader = bookshelf(composer, scope);
        DownloadViewModel downloads = downloads(composer, scope, loader);
        SearchLoader search = search(composer, scope);
        ActionCallback onEvent = messages(context, message, dialogs, downloads, navigator, loader);
        ScreenSupport.collectEvents(loader, onEvent, composer);
        ScreenSupport.collectEvents(downloads, onEvent, composer);
        ScreenSupport.collectEvents(search, new ActionCallback() {
            @Override
            public Object invoke(Object event) {
                if (!(event instanceof String)) {
                    return onEvent.invoke(event);
                }
                // A book's author or narrator link (SearchLoader.searchFor): the name is searched on the search tab.
                tabs.select(NavigationTab.SEARCH);
                query.setValue(event);
                search.search((String) event);
                return UnitValue.INSTANCE;
            }
        }, composer);
        Account account = accounts.selection.get();
        String title = account != null ? account.name : context.getString(R.string.libraries_title);
        TripleLambda actions = (rowScope, c, changed) -> {
            UiNodes.emit(c, "Button", null, context.getString(R.string.player_transport), "open_player",
                    () -> navigator.navigate(new AudioRoute(null)), null);
            return UnitValue.INSTANCE;
        };
        TripleLambda body = (padding, c, changed) -> {
            Composer bodyComposer = (Composer) c;
            NavigationTab tab = tabs.current();
            UiNodes.startNode(bodyComposer, "Column", NodeModifier.testTag("home_" + tab.tag));
            bodyComposer.startReplaceGroup(tab.ordinal());
            if (tab == NavigationTab.BOOKSHELF) {
                ReadableState state = StateCollectors.collectAsState(loader.state.flow, bodyComposer);
                new ShelfStateContent(state.getValue(), context, accounts, loader, downloads, (byte) 1).invoke(BookshelfScope.COLUMN, bodyComposer, 0);
            } else if (tab == NavigationTab.CATALOG) {
                PagingViewModel catalog = (PagingViewModel) ScreenSupport.viewModel(bodyComposer, key("home:catalog", scope), () -> new PagingViewModel(
                        (CacheSource) get(scope, CacheSource.class), ((LibraryStorage) get(scope, LibraryStorage.class)).getCurrentLibrary()));
                ScreenSupport.collectEvents(catalog, onEvent, bodyComposer);
                CatalogTab.show(catalog, navigator, bodyComposer);
            } else if (tab == NavigationTab.SEARCH) {
                UiTreeNode field = UiNodes.startNode(bodyComposer, "TextField", NodeModifier.testTag("search_query"));
                field.contentDescription = settings.tabLabel(NavigationTab.SEARCH);
                field.value = (String) query.getValue();
                field.onValueChange = text -> {
                    query.setValue(text);
                    search.search(text);
                };
                UiNodes.endNode(bodyComposer);
                ReadableState state = StateCollectors.collectAsState(search.state.flow, bodyComposer);
                new ShelfStateContent(state.getValue(), context, accounts, search, downloads, (byte) 2).invoke(NoPadding.INSTANCE, bodyComposer, 0);
            } else {
                // The settings' messages (i32.i hands them to the reporter) show in message too.
                ObjectUtils.provideLocal(LocalErrorReporter.LOCAL.provides((ErrorReporter) message::setValue),
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
                            LibrumAudioUtils.settingsScreen(0, (Composer) c2);
                            return UnitValue.INSTANCE;
                        }, bodyComposer, 0);
                // The settings' update view model (k12.p, made and started by the settings screen) tells its check's messages here too.
                UpdateViewModel updates = k12.p(bodyComposer);
                ScreenSupport.collectEvents(updates, updateEvents(updates, message, onEvent), bodyComposer);
            }
            bodyComposer.endReplaceGroup();
            String shown = (String) message.getValue();
            bodyComposer.startReplaceGroup(shown != null ? 1 : 0);
            if (shown != null) {
                UiNodes.emit(bodyComposer, "Text", shown, null, "message", () -> message.setValue(null), null);
            }
            bodyComposer.endReplaceGroup();
            UiNodes.endNode(bodyComposer);
            UiNodes.startNode(bodyComposer, "NavigationBar", NodeModifier.testTag("navigation_bar"));
            new ContentLambda3(tab, tabs, settings, (byte) 1).e(RowScope.INSTANCE, bodyComposer, 0);
            UiNodes.endNode(bodyComposer);
            return UnitValue.INSTANCE;
        };
        Screens.show(title, null, actions, null, body, composer, 0, 0);
        UiSupport.messageHost(dialogs, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The key of a view model of the current library in the host's store: the container makes a
     * library's view models over that library, so another current library gets its own.
     */
    static String key(String name, ComponentScope scope) {
        return name + ":" + ((LibraryStorage) get(scope, LibraryStorage.class)).getCurrentLibrary().accountId;
    }

    /**
     * The bookshelf's view model, kept in the host's store (the book screen shares it). It follows
     * the sign-in: it loads again when the session ends (signed out) or one of its library starts,
     * and when Offline mode is switched.
     */
    static BookshelfLoader bookshelf(Composer composer, ComponentScope scope) {
        return (BookshelfLoader) ScreenSupport.viewModel(composer, key("home:bookshelf", scope), () -> {
            BookshelfLoader loader = (BookshelfLoader) get(scope, BookshelfLoader.class);
            String library = ((LibraryStorage) get(scope, LibraryStorage.class)).getCurrentLibrary().accountId;
            AuthRepository auth = (AuthRepository) get(scope, AuthRepository.class);
            Object[] shown = {((PendingSession) auth.state.getValue()).session};
            loader.observe(auth.state, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                PendingSession next = (PendingSession) value;
                if (next != PendingSession.LOADING && next.session != shown[0] && (next.account == null || next.account.name.equals(library))) {
                    shown[0] = next.session;
                    loader.refresh(false);
                }
                return UnitValue.INSTANCE;
            });
            // Offline mode switched on or off: the bookshelf is the downloaded books, or the library's again.
            BookRepository settings = (BookRepository) get(scope, BookRepository.class);
            boolean[] offline = {settings.current().offlineMode};
            loader.observe(settings.state, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                if (((AppSettings) value).offlineMode != offline[0]) {
                    offline[0] = !offline[0];
                    loader.refresh(false);
                }
                return UnitValue.INSTANCE;
            });
            return loader;
        });
    }

    /** The search's view model, kept in the host's store (a book's author and narrator links use it). */
    static SearchLoader search(Composer composer, ComponentScope scope) {
        return (SearchLoader) ScreenSupport.viewModel(composer, key("home:search", scope), () -> new SearchLoader((CacheSource) get(scope, CacheSource.class)));
    }

    /** The book actions (play, download) over the books of loader's bookshelf, kept in the host's store (the book screen shares them). */
    static DownloadViewModel downloads(Composer composer, ComponentScope scope, BookshelfLoader loader) {
        return (DownloadViewModel) ScreenSupport.viewModel(composer, key("home:downloads", scope), () -> new DownloadViewModel(
                (ConnectivityChecker) get(scope, ConnectivityChecker.class), (ConfigSource) get(scope, ConfigSource.class),
                (BookStore) get(scope, BookStore.class), new PreferencesSource(ShelfIds.shelfIds(loader)), new MonitorService() {
                }, (SettingsStore) get(scope, SettingsStore.class)));
    }

    /**
     * What the book view models tell: failures and messages go to message; a download on a metered
     * connection and a book's return from a book list are confirmed in dialogs; a book whose place
     * on the bookshelf changed (ShelfChange) has the bookshelf load again; a route
     * (BaseViewModel.navigate) is navigated to.
     */
    static ActionCallback messages(Context context, StateValue message, GoToDialogHost dialogs, DownloadViewModel downloads, Navigator navigator, BookshelfLoader bookshelf) {
        return new ActionCallback() {
            @Override
            public Object invoke(Object event) {
                if (event instanceof NavKey) {
                    navigator.navigate(event);
                } else if (event instanceof FailureCause) {
                    message.setValue(((FailureCause) event).message(context));
                } else if (event instanceof UiMessage) {
                    message.setValue(ScreenSupport.messageText(context, (UiMessage) event));
                } else if (event instanceof NoConnectionEvent) {
                    message.setValue(FailureCause.NETWORK.message(context));
                } else if (event instanceof AccountInfo) {
                    bookshelf.refresh(false);
                } else if (event instanceof ConfirmReturn) {
                    AccountInfo book = ((ConfirmReturn) event).book;
                    dialogs.showConfirmation(context.getString(downloads.logger.promptRes), context.getString(downloads.logger.actionRes),
                            () -> {
                                downloads.changeShelf(book, false);
                                return UnitValue.INSTANCE;
                            });
                } else if (event instanceof ConfirmMobileDownload) {
                    DownloadRequest request = (DownloadRequest) ((ConfirmMobileDownload) event).book;
                    dialogs.showConfirmation(context.getString(R.string.settings_download_policy) + ": " + request.title,
                            context.getString(R.string.download_policy_always), new ClickHandler() {
                                @Override
                                public Object invoke() {
                                    downloads.startDownload(request);
                                    return UnitValue.INSTANCE;
                                }
                            });
                }
                return UnitValue.INSTANCE;
            }
        };
    }

    /**
     * What the settings' update view model tells besides messages (onEvent): the end of a check's
     * status drops the message; an install that needs the permission to install packages opens the
     * "install unknown apps" settings (UpdateAction kind 12).
     */
    static ActionCallback updateEvents(UpdateViewModel updates, StateValue message, ActionCallback onEvent) {
        return new ActionCallback() {
            @Override
            public Object invoke(Object event) {
                if (event == UpdateViewModel.StatusEnded.INSTANCE) {
                    message.setValue(null);
                } else if (event == RequestInstallPermission.INSTANCE) {
                    new UpdateAction(0, updates, UpdateViewModel.class, "openInstallSettings", "openInstallSettings()V", 0, (byte) 12).invoke();
                } else {
                    onEvent.invoke(event);
                }
                return UnitValue.INSTANCE;
            }
        };
    }

    private static Object get(ComponentScope scope, Class type) {
        return scope.get(ClassNameResolver.classOf(type), null);
    }

    /** The search body's padding (the scaffold content's PaddingValues): none, as nothing is laid out. */
    static final class NoPadding implements ScalarBounds {
        static final NoPadding INSTANCE = new NoPadding();

        @Override
        public float getMinimum(LayoutDirection layoutDirection) {
            return 0.0F;
        }

        @Override
        public float getMaximum(LayoutDirection layoutDirection) {
            return 0.0F;
        }

        @Override
        public float getStart() {
            return 0.0F;
        }

        @Override
        public float getEnd() {
            return 0.0F;
        }
    }
}
