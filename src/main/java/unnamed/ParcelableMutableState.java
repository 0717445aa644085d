/*
 * A snapshot-aware mutable value that can be written to a Parcel. Reads and writes go through
 * Snapshots using a chain of ValueRecords headed by stateRecord. The policy decides whether a new
 * value counts as a change and whether concurrent writes can merge. writeToParcel stores the
 * current value followed by a numeric code for the policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObject implements Parcelable, ContextProvider {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new StateCreator();
    public final PolicyKind policy;
    public ValueRecord stateRecord;

    @Override
    public final int describeContents() {
        return 0;
    }

    public ParcelableMutableState(Object value, PolicyKind policy) {
        this.policy = policy;
        Snapshot currentSnapshot = Snapshots.currentSnapshot();
        ValueRecord stateRecord = new ValueRecord(currentSnapshot.getId(), value);
        // Outside a GlobalSnapshot, a second record holding the same value, with id 1, is chained
        // after the first.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            stateRecord.next = new ValueRecord(1L, value);
        }
        this.stateRecord = stateRecord;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        // A merge succeeds, returning the current record, only when the policy finds the current
        // and applied values equivalent. Otherwise null is returned.
        if (this.policy.equivalent(currentRecord.value, appliedRecord.value)) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        this.stateRecord = (ValueRecord) value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        PolicyKind policy = PolicyKind.STRUCTURAL_EQUALITY;
        PolicyKind policy2 = this.policy;
        int policycode = 0;
        // The policy codes are 0 for structural, 1 for referential and 2 for never-equal. Any
        // other policy goes to throwIllegalState instead of writing a code.
        if (policy2.equals(policy)) {
            policycode = 0;
        } else if (policy2.equals(PolicyKind.REFERENTIAL_EQUALITY)) {
            policycode = 1;
        } else {
            if (policy2.equals(PolicyKind.NEVER_EQUAL)) {
                policycode = 2;
            } else {
                Preconditions.throwIllegalState(
                        "Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
        }
        parcel.writeInt(policycode);
    }

    @Override
    public final PolicyKind provideContext() {
        return this.policy;
    }

    @Override
    public final void setValue(Object value) {
        ValueRecord current = (ValueRecord) Snapshots.firstRecord(this.stateRecord);
        // A value the policy finds equivalent to the current one is dropped before the lock is
        // taken, so no record is written and no write is reported.
        if (this.policy.equivalent(current.value, value)) {
            return;
        }
        ValueRecord record = this.stateRecord;
        Snapshot current2;
        // The writable record is fetched and updated while Snapshots.lock is held, and notifyWrite
        // runs only after the lock is released.
        synchronized (Snapshots.lock) {
            current2 = Snapshots.currentSnapshot();
            ((ValueRecord) Snapshots
                    .writable(record, this, current2, current))
                    .value = value;
        }
        Snapshots.notifyWrite(current2, this);
    }

    @Override
    public final String toString() {
        ValueRecord stateRecord = (ValueRecord) Snapshots.firstRecord(this.stateRecord);
        // toString reads the first record directly rather than going through readable.
        return "MutableState(value=" + stateRecord.value + ")@" + hashCode();
    }

    @Override
    public final Object getValue() {
        // Reads resolve the record visible to the current snapshot through Snapshots.readable.
        return ((ValueRecord) Snapshots
                .readable(this.stateRecord, this)).value;
    }

    /** The value of a float state (MutableFloatState.getFloatValue). */
    public final float getFloatValue() {
        // Throws ClassCastException when the stored value is not a Number.
        return ((Number) getValue()).floatValue();
    }
}
