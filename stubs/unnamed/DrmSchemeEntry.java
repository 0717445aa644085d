// Stand-in for media3's DrmInitData.SchemeData (androidx.media3.common.DrmInitData): the init data of one DRM scheme.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmSchemeEntry implements Parcelable {
    public static final Parcelable.Creator<DrmSchemeEntry> CREATOR = new ParcelCreator((byte) 3);

    public final UUID uuid;
    public final String licenseServerUrl;
    public final String mimeType;
    public final byte[] data;

    public DrmSchemeEntry(UUID uuid, String licenseServerUrl, String mimeType, byte[] data) {
        this.uuid = Objects.requireNonNull(uuid);
        this.licenseServerUrl = licenseServerUrl;
        // This stub keeps mimeType exactly as given, unlike media3, which normalizes it with
        // MimeTypes.normalizeMimeType, so two spellings of one MIME type stay unequal here.
        this.mimeType = Objects.requireNonNull(mimeType);
        this.data = data;
    }

    DrmSchemeEntry(Parcel in) {
        this.uuid = new UUID(in.readLong(), in.readLong());
        this.licenseServerUrl = in.readString();
        this.mimeType = in.readString();
        this.data = in.createByteArray();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DrmSchemeEntry)) {
            return false;
        }
        DrmSchemeEntry other = (DrmSchemeEntry) obj;
        return Objects.equals(licenseServerUrl, other.licenseServerUrl) && Objects.equals(mimeType, other.mimeType)
                && uuid.equals(other.uuid) && Arrays.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        int result = uuid.hashCode();
        result = 31 * result + (licenseServerUrl == null ? 0 : licenseServerUrl.hashCode());
        result = 31 * result + mimeType.hashCode();
        return 31 * result + Arrays.hashCode(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uuid.getMostSignificantBits());
        dest.writeLong(uuid.getLeastSignificantBits());
        dest.writeString(licenseServerUrl);
        dest.writeString(mimeType);
        dest.writeByteArray(data);
    }
}
