package unnamed;

import org.telrebex.librum.App;

/**
 * Resolves one of App's lazies from the container, chosen by kind: 0 the app's coroutine scope
 * (an AccountStore, the coroutine scope class), 1 LibraryStorage, 2 the accounts store
 * (SuspendFunction), 3 AccountSource, 4 AuthRepository, 5 NotificationHelper, 6 ReaderModel. Any
 * other kind throws IllegalArgumentException.
 */
public final class InitFactory implements i31 {
    public final App app;
    public final byte kind;

    public InitFactory(App app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return AppContainer.get(AccountStore.class);
            case 1:
                return AppContainer.get(LibraryStorage.class);
            case 2:
                return AppContainer.get(SuspendFunction.class);
            case 3:
                return AppContainer.get(AccountSource.class);
            case 4:
                return AppContainer.get(AuthRepository.class);
            case 5:
                return AppContainer.get(NotificationHelper.class);
            case 6:
                return AppContainer.get(ReaderModel.class);
            default:
                throw new IllegalArgumentException("No lazy of kind " + this.kind);
        }
    }
}
