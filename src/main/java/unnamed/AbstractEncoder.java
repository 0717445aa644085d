package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx.serialization's AbstractEncoder under the app's name (serializers extend it), and a
 * shared holder of helpers: others add their members.
 */
public abstract class AbstractEncoder extends kotlinx.serialization.encoding.AbstractEncoder implements gl {

    /**
     * Binary search in the first size entries of keys (ascending): the index of key, else
     * -(insertion point) - 1.
     */
    public static int binarySearchInt(int[] keys, int size, int key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    /** The UI toolkit's DisposableEffect(key): effect runs again whenever key changes. */
    public static void disposableEffect(Object key, ActionCallback effect, Composer composer) {
        DisposableEffect.remember(effect, composer, key);
    }

    /** The UI toolkit's LaunchedEffect(key1, key2): block (a suspend lambda) restarts when a key changes. */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        LaunchedEffect.launch(block, composer, key1, key2);
    }

    /**
     * rememberCoroutineScope's scope: a child of the composition's effect scope, cancelled when the
     * call site leaves the composition.
     */
    public static CoroutineScope rememberScope(Composer composer) {
        return new CompositionScope(composer.newEffectScope().getCoroutineContext());
    }

    /** Clips to shape (the stand-in draws nothing, so it only records the clip). */
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier.then(new InertModifier("clip", shape));
    }

    private static final class CompositionScope implements CoroutineScope, RememberEntry {
        private final CoroutineContext context;

        CompositionScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }

        @Override
        public void onAbandoned() {
            JobKt.cancel(context, null);
        }
    }

    /** A format's kotlinx encoder as this type: itself when it is one, else an EncoderAdapter over it. */
    public static AbstractEncoder of(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof AbstractEncoder ? (AbstractEncoder) encoder : new EncoderAdapter(encoder, null);
    }

    /** kotlinx's beginStructure under this type: this encoder writes the structure itself. */
    @Override
    public AbstractEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return this;
    }

    /**
     * Whether the format writes elements that hold their default value (kotlinx's
     * shouldEncodeElementDefault; the element index never matters to a format here).
     */
    public final boolean shouldEncodeDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /**
     * A library's actions menu: a "more" button (tag "library_actions") that opens a menu of
     * source's actions for target (tag "library_action" each); choosing one closes the menu,
     * runs the action and tells listener which one it was.
     */
    public static void LibraryActionsMenu(ActionSource source, ActionTarget target, ActionCallback listener, Composer composer, int changed) {
        composer.startRestartGroup(-1283150447);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = DirectionBase.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        StateValue expanded = (StateValue) remembered;
        UiTreeNode button = UiNodes.startNode(composer, "Button", NodeModifier.testTag("library_actions"));
        button.onClick = () -> expanded.setValue(!(Boolean) expanded.getValue());
        IconView.show(Painters.painterResource(org.telrebex.librum.R.drawable.ic_more_vert, composer, 0), null, null, 0L, composer, 0, 4);
        UiNodes.endNode(composer);
        boolean open = (Boolean) expanded.getValue();
        composer.startReplaceGroup(open ? 1 : 0);
        if (open) {
            UiNodes.startNode(composer, "Menu", null);
            for (SheetAction action : source.actionsFor(target)) {
                composer.startMovableGroup(-1, action.label);
                UiNodes.emit(composer, "Button", action.label.toString(), null, "library_action", () -> {
                    expanded.setValue(Boolean.FALSE);
                    action.d.invoke();
                    listener.invoke(action);
                }, null);
                composer.endMovableGroup();
            }
            UiNodes.endNode(composer);
        }
        composer.endReplaceGroup();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (ComposableLambda) (next, ignored) -> {
                LibraryActionsMenu(source, target, listener, (Composer) next, changed | 1);
                return UnitValue.INSTANCE;
            };
        }
    }
}
