// Stand-in for Guava's Futures.immediateFuture.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** A future that is already done with value (which may be null). */
    public static ResultFuture ofNullable(Object value) {
        return SettableResult.of(value);
    }

    /** The UI toolkit's DisposableEffect(key, effect). */
    public static void rememberLambda(Object key, ActionCallback effect, Object composer) {
        DisposableEffect.remember(effect, composer, key);
    }

    /** Null-safe equality (kotlin's Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Whether two keys are equal, nulls included (kotlin Intrinsics.areEqual). */
    public static boolean equalsKey(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A warning in the log under tag (media3 Log.w). */
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /**
     * Canvas(modifier, onDraw) (UI toolkit): a "Canvas" node in modifier; onDraw draws into a
     * recording DrawScope (of no size, as nothing is laid out) whose operations become the node's value.
     */
    public static void canvas(Modifier modifier, ActionCallback onDraw, Composer composer, int changed) {
        UiTreeNode node = UiNodes.startNode(composer, "Canvas", modifier);
        DrawScope scope = new DrawScope(0L);
        onDraw.invoke(scope);
        node.value = String.join("; ", scope.operations);
        UiNodes.endNode(composer);
    }
}
