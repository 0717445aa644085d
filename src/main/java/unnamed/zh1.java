package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/** kotlin and kotlinx helpers that compiled code calls through this name. */
public final class zh1 {
    private zh1() {
    }

    /** a == b with null safety (Intrinsics.areEqual). */
    public static boolean r(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * kotlinx coroutineScope(block): runs block in a child scope of the caller's and returns its
     * result once it and all its children are done.
     */
    public static Object G(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(ScopedBlock.of(block), continuation);
    }

    /** kotlinx CoroutineScope(context), as the scope class: a Job is added when context has none. */
    public static AccountStore j(CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new AccountStore(context);
    }

    /** kotlin's listOf(element): an immutable list of one element. */
    public static List V(Object element) {
        return Collections.singletonList(element);
    }

    /** kotlin's listOf(vararg elements). */
    public static List W(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Media library Log.w(tag, message). */
    public static void m0(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** UI toolkit Canvas(modifier, onDraw): a "Canvas" node; nothing is drawn, so onDraw is kept, not run. */
    public static void g(fc2 modifier, k31 onDraw, s41 composer, int changed) {
        UiTreeNode node = UiNodes.startNode(composer, "Canvas", modifier);
        node.properties.put("onDraw", onDraw);
        UiNodes.endNode(composer);
    }

    /** UI toolkit CompositionLocalProvider(value, content): content composed with value provided. */
    public static void h(ProvidedValue value, ComposableLambdaImpl content, s41 composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(new ProvidedValue[]{value});
        content.invoke(composer, Integer.valueOf(changed >> 3 & 0xe));
        c.endProviders();
    }

    /**
     * Material filled icon button tokens: u container colour, z content colour, v and x the
     * disabled container and content colours, w and y their opacities.
     */
    public static final Object u = "Primary";
    public static final Object v = "OnSurface";
    public static final float w = 0.12F;
    public static final Object x = "OnSurface";
    public static final float y = 0.38F;
    public static final Object z = "OnPrimary";
}
