package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Standard-library and coroutine-scope helpers called from the multi-kind lambdas. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** The index of the list's last element (-1 when empty). */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /**
     * kotlinx coroutineScope: runs block in a child scope and returns its result once it and all
     * its children are done (or the suspension marker).
     */
    public static Object withScope(Object block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(ScopedBlock.of(block), (Continuation) continuation);
    }
}
