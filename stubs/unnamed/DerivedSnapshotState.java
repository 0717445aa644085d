// Stand-in for the UI toolkit's DerivedSnapshotState (androidx.compose.runtime derivedStateOf): a state computed from other states.
package unnamed;

/** Each read computes the value again, so it always follows the states the calculation reads. */
public final class DerivedSnapshotState implements ReadableState {
    public final kotlin.jvm.functions.Function0 calculation;
    public final Object policy;

    public DerivedSnapshotState(kotlin.jvm.functions.Function0 calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
