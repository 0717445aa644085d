// Stand-in for UI toolkit helpers: materializeModifier, LazyColumn, and the container's resolveViewModel (Koin compose).
package unnamed;

import kotlin.reflect.KClass;

public final class Composables {
    private Composables() {
    }

    /**
     * The modifier with its composed elements expanded; the stand-ins have none, so it is the
     * modifier itself.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /**
     * Records a "LazyColumn" node and composes every item content collects (all are shown: the
     * stand-in has no viewport). Each item is a movable group keyed by its key, else its position.
     */
    public static void lazyColumn(Modifier modifier, Object state, Spacing arrangement, Object horizontalAlignment, Object flingBehavior, Object contentPadding, boolean reverseLayout, Object userScrollEnabled, ActionCallback content, Composer composer, int changed) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        UiNodes.startNode(composer, "LazyColumn", modifier);
        for (int position = 0; position < scope.entries.size(); position++) {
            Object[] entry = scope.entries.get(position);
            composer.startMovableGroup(-1127318960, entry[0] != null ? entry[0] : position);
            if (entry[2] == null) {
                Composer.invokeFunction3(entry[1], null, composer, Integer.valueOf(0));
            } else {
                ((kotlin.jvm.functions.Function4) entry[1]).invoke(null, entry[2], composer, Integer.valueOf(0));
            }
            composer.endMovableGroup();
        }
        UiNodes.endNode(composer);
    }

    /**
     * The view model of type from store, made by the container scope and kept in the store on first
     * use (key null: one per type).
     */
    public static Object resolveViewModel(KClass type, ViewModelStore store, String key, CreationExtras extras, ComponentScope scope, Object parameters) {
        String storeKey = "org.koin.androidx.viewmodel.factory:" + kotlin.jvm.JvmClassMappingKt.getJavaClass(type).getName() + (key != null ? ":" + key : "");
        Object viewModel = store.get(storeKey);
        if (viewModel == null) {
            viewModel = scope.get(type, null);
            store.put(storeKey, viewModel);
        }
        return viewModel;
    }
}
