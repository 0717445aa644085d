// Stand-in for the dependency container's composition helper (Koin compose currentKoinScope).
package unnamed;

public final class ComposeLambda {
    private ComposeLambda() {
    }

    /** The container scope composables resolve from: the application's root scope. */
    public static ComponentScope currentScope(Composer composer) {
        return AppContainer.rootScope();
    }
}
