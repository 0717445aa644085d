// Stand-in for the UI toolkit's SnapshotMutationPolicy (androidx.compose.runtime): when a new state value counts as a change.
package unnamed;

import java.util.Objects;

public class PolicyKind {
    public static final PolicyKind STRUCTURAL_EQUALITY = new PolicyKind(0);
    public static final PolicyKind REFERENTIAL_EQUALITY = new PolicyKind(1);
    public static final PolicyKind NEVER_EQUAL = new PolicyKind(2);
    /** The coroutine-context key of the frame clock (MonotonicFrameClock.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> KEY = new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
    };

    public final int kind;

    public PolicyKind(int kind) {
        this.kind = kind;
    }

    /** Whether b may replace a without counting as a change. */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }

    /** The key of entries shared under one policy (a registry's shared entry). */
    public static final PolicyKind SHARED = new PolicyKind(3);
}
