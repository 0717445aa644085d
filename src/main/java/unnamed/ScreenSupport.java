package unnamed;

import android.content.Context;

import java.util.function.Supplier;

/** What the app's screens share: their view models (kept in the host's store) and their events. */
public final class ScreenSupport {
    private ScreenSupport() {
    }

    /**
     * The view model kept under key in the host's view model store; made by make the first time,
     * and then started (BaseViewModel.start) once.
     */
    public static Object viewModel(Composer composer, String key, Supplier<Object> make) {
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        ViewModelStore store = owner.store();
        Object viewModel = store.get(key);
        if (viewModel == null) {
            viewModel = make.get();
            store.put(key, viewModel);
            if (viewModel instanceof BaseViewModel) {
                ((BaseViewModel) viewModel).start();
            }
        }
        return viewModel;
    }

    /** Hands viewModel's events to handler (the one of the first pass) while this call site is in the composition. */
    public static void collectEvents(BaseViewModel viewModel, ActionCallback handler, Composer composer) {
        LaunchedEffect.launch(new EventCollector(viewModel.effects, handler), composer, viewModel);
    }

    /** The text of a view model's message (UiMessage) in context. */
    public static String messageText(Context context, UiMessage message) {
        return context.getString(message.textRes, message.args);
    }

    /** The current library's stores. */
    public static LocalStorage library() {
        return ((LibraryStorage) AppContainer.get(LibraryStorage.class)).getCurrentLibrary();
    }

    /** A back button's action: the previous screen. */
    public static ClickHandler back(Navigator navigator) {
        return new ClickHandler() {
            @Override
            public Object invoke() {
                navigator.popBack();
                return UnitValue.INSTANCE;
            }
        };
    }
}
