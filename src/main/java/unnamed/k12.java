package unnamed;

import kotlin.jvm.internal.Reflection;
import okhttp3.RequestBody;

/**
 * Request bodies: i is okhttp's RequestBody.create for a string.
 */
public final class k12 {
    private k12() {
    }

    public static RequestBody i(String content, z92 type) {
        return RequestBody.create(content, type != null ? type.mediaType : null);
    }

    /** stringResource(id) (StringResources.w). */
    public static String w(int id, s41 composer) {
        return StringResources.w(id, composer);
    }

    /** stringResource(id, args) (StringResources.x). */
    public static String x(int id, Object[] args, s41 composer) {
        return StringResources.x(id, args, composer);
    }

    /**
     * The update view model of the screen being composed (koinViewModel): from the view-model
     * store owner in force, made by the container on first use and then started (its automatic
     * check; its state says it is checking until that check ends).
     */
    public static UpdateViewModel p(s41 composer) {
        Composer c = (Composer) composer;
        ViewModelStoreOwner owner = LocalStoreOwner.current(c);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ComponentScope scope = ComposeLambda.currentScope(c);
        return (UpdateViewModel) ScreenSupport.viewModel(c, "org.koin.androidx.viewmodel.factory:" + UpdateViewModel.class.getName(),
                () -> scope.get(Reflection.getOrCreateKotlinClass(UpdateViewModel.class), null));
    }
}
