/*
 * Builds the app's shared objects lazily and wires them together when the process starts. The
 * constructor only registers seven synchronized lazy holders, each backed by an InitFactory with
 * its own selector byte, so nothing is built until a getValue call. onCreate then starts the
 * dependency container under AppContainer.lock and switches the library storage to the value
 * returned by current(). It attaches one callback to both halves of the data-store object,
 * launches three startup coroutines on the app scope, and updates the repository state before
 * launching that repository's own task.
 */
package org.telrebex.librum;

import android.app.Application;

import unnamed.AccountStore;
import unnamed.AppBuilder;
import unnamed.AppCallback;
import unnamed.AppContainer;
import unnamed.AppStartupCoroutine;
import unnamed.AuthRepository;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineTask;
import unnamed.FutureCallbackBase;
import unnamed.InitFactory;
import unnamed.Job;
import unnamed.KoinStartException;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.LibraryStorage;
import unnamed.ReaderModel;
import unnamed.StartAction;
import unnamed.SuspendFunction;
import unnamed.UiDefaults;

/**
 * Application class of Librum, responsible for application-wide initializations.
 */
public final class App extends Application {
    /** The UI compiler's stability flags for this class (8: unstable, it has mutable fields). */
    public static final int stable = 8;

    public final LazySerializer appScope;
    public final LazySerializer startupInitializer;
    public final LazySerializer appSettings;
    public final LazySerializer appStorage;
    public final LazySerializer libraryState;
    public final LazySerializer dataStores;
    public final LazySerializer appPreferences;

    public boolean initialized;
    public Job startupJob;

    public App() {
        // Selectors run 0 to 6 in declaration order except the last two: appPreferences gets 5 and
        // dataStores gets 6, so each field's object follows its selector, not its position.
        InitFactory appScopeFactory = new InitFactory(this, (byte) 0);
        LazyMode mode = LazyMode.SYNCHRONIZED;
        this.appScope = FutureCallbackBase.lazyOf(mode, appScopeFactory);
        this.startupInitializer = FutureCallbackBase.lazyOf(mode, new InitFactory(this, (byte) 1));
        this.appSettings = FutureCallbackBase.lazyOf(mode, new InitFactory(this, (byte) 2));
        this.appStorage = FutureCallbackBase.lazyOf(mode, new InitFactory(this, (byte) 3));
        this.libraryState = FutureCallbackBase.lazyOf(mode, new InitFactory(this, (byte) 4));
        this.appPreferences = FutureCallbackBase.lazyOf(mode, new InitFactory(this, (byte) 5));
        this.dataStores = FutureCallbackBase.lazyOf(mode, new InitFactory(this, (byte) 6));
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        StartAction startAction = new StartAction(this, (byte) 8);
        // Only one dependency container may be started per process.
        synchronized (AppContainer.lock) {
            AppBuilder builder = new AppBuilder();
            if (AppContainer.instance != null) {
                throw new KoinStartException("A Koin Application has already been started");
            }
            // The instance is published before configuration and start, all inside the lock; if
            // apply or start throws, the slot stays filled and any later call reaches the
            // exception above.
            AppContainer.instance = builder.koin;
            startAction.apply(builder);
            builder.koin.start();
        }

        ((LibraryStorage) this.startupInitializer.getValue())
            .switchLibrary(((SuspendFunction) this.appSettings.getValue()).current());

        // One callback object serves as both the primary callback and the secondary listener.
        AppCallback callback = new AppCallback(this, null);
        ((ReaderModel) this.dataStores.getValue()).primary.callback = callback;
        ((ReaderModel) this.dataStores.getValue()).secondary.listener = callback;

        // Selectors 0, 1 and 2 pick the three startup routines, which are only started after the
        // library switch and the callback wiring above have run.
        CoroutineLauncher.launch((AccountStore) this.appScope.getValue(), null,
            new AppStartupCoroutine(this, null, (byte) 0), 3);
        CoroutineLauncher.launch((AccountStore) this.appScope.getValue(), null,
            new AppStartupCoroutine(this, null, (byte) 1), 3);
        CoroutineLauncher.launch((AccountStore) this.appScope.getValue(), null,
            new AppStartupCoroutine(this, null, (byte) 2), 3);

        AuthRepository repo = (AuthRepository) this.libraryState.getValue();
        // The state is updated with UiDefaults.DEFAULT before the repository task with selector 15
        // is launched on the repository's own scope.
        repo.state.update(null, UiDefaults.DEFAULT);

        CoroutineLauncher.launch(repo.scope, null, new CoroutineTask(repo, null, (byte) 15), 3);
    }
}
