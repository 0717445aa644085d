package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlin collection helpers and kotlinx scope helpers that compiled code calls. */
public final class ListFactory {
    private ListFactory() {
    }

    /** a == b with null safety (Intrinsics.areEqual). */
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** kotlin's Collection.indices: 0..size-1. */
    public static IntRange indices(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** kotlin's listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** kotlinx CoroutineScope(context), as the scope class. */
    public static AccountStore create(CoroutineContext context) {
        return zh1.j(context);
    }

    /** The same as create. */
    public static AccountStore createScope(CoroutineContext context) {
        return zh1.j(context);
    }

    /** kotlinx CoroutineScope.cancel(cause): cancels the scope's job and so its coroutines. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
