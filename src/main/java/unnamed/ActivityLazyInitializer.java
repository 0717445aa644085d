package unnamed;

import org.telrebex.librum.ui.home.MainActivity;

/**
 * The initializers of MainActivity's lazies, resolved from the container: kind 0 the
 * BookRepository (appState), kind 1 the app's coroutine scope (scope, an AccountStore: the
 * coroutine scope class).
 */
public final class ActivityLazyInitializer implements i31 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityLazyInitializer(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return AppContainer.get(BookRepository.class);
            default:
                return AppContainer.get(AccountStore.class);
        }
    }
}
