package unnamed;

/**
 * The process-wide dependency container, as Koin's global context: App.onCreate sets instance
 * once, under lock. Anything started after App.onCreate resolves through get.
 */
public final class AppContainer {
    public static final Object lock = new Object();
    public static volatile ContainerContext instance;

    private AppContainer() {
    }

    /** The started container; throws IllegalStateException before App.onCreate has run. */
    public static ContainerContext get() {
        ContainerContext context = instance;
        if (context == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return context;
    }

    public static ComponentScope rootScope() {
        return get().rootScope;
    }

    /** The instance of type from the root scope (a single is built once, a factory each time). */
    public static Object get(Class type) {
        return rootScope().get(ClassNameResolver.classOf(type), null);
    }

    /** Closes the container and forgets it, so a new one may start (tests use this). */
    public static void stop() {
        synchronized (lock) {
            ContainerContext context = instance;
            if (context != null) {
                context.koin.close();
            }
            instance = null;
        }
    }
}
