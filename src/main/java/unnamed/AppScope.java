package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Where the app's own coroutines run: context is kotlinx's Dispatchers.Default. */
public final class AppScope {
    public static final AppScope INSTANCE = new AppScope();

    public final ContextElement context = new BackgroundDispatcher(Dispatchers.getDefault());

    private AppScope() {
    }
}
