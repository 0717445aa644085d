/*
 * A Parcelable creator that restores a ParcelableMutableState from a value followed by an int
 * policy code. readState maps 0, 1 and 2 to structural, referential and never-equal policies, and
 * both createFromParcel overloads go through it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public static ParcelableMutableState readState(Parcel parcel, ClassLoader loader) {
        // Without a supplied loader, this class's own loader resolves the value. The value must
        // come before the policy int, matching the order in which they were written.
        Object value = parcel.readValue(loader != null ? loader : StateCreator.class.getClassLoader());
        int policy = parcel.readInt();
        PolicyKind kind;
        if (policy != 0) {
            if (policy != 1) {
                if (policy != 2) {
                    // Any code other than 0, 1 or 2 is reported through Diagnostics.fail, and null
                    // is returned.
                    Diagnostics.fail(HashUtils.format(policy, "Unsupported MutableState policy ", " was restored"));
                    return null;
                }
                kind = PolicyKind.NEVER_EQUAL;
            } else {
                kind = PolicyKind.REFERENTIAL_EQUALITY;
            }
        } else {
            kind = PolicyKind.STRUCTURAL_EQUALITY;
        }
        return new ParcelableMutableState(value, kind);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readState(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableMutableState[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return readState(parcel, loader);
    }
}
