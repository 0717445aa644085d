// Stand-in for media3's Parcelable creators, by kind: 2 DrmInitData (DrmInitInfo), 3 its SchemeData (DrmSchemeEntry).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return kind == 2 ? new DrmInitInfo(in) : new DrmSchemeEntry(in);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 2 ? new DrmInitInfo[size] : new DrmSchemeEntry[size];
    }
}
