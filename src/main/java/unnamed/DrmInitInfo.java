/*
 * Holds an optional scheme type and an array of DrmSchemeEntry values sorted by the instance's own
 * compare, and can be written to and rebuilt from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class DrmInitInfo implements Comparator, Parcelable {
  public static final Parcelable.Creator<DrmInitInfo> CREATOR = new ParcelCreator((byte) 2);
  /**
   * Filled lazily by hashCode; 0 means not yet computed.
   */
  public int cachedHash;
  public final String schemeType;
  public final DrmSchemeEntry[] schemeDatas;
  public final int schemeDataCount;

  public final DrmInitInfo withSchemeType(String schemeType) {
    if (Objects.equals(this.schemeType, schemeType)) {
      return this;
    }
    // The existing array is passed without cloning, so the new instance shares it with this one.
    return new DrmInitInfo(schemeType, false, this.schemeDatas);
  }

  @Override
  public final int compare(Object o1, Object o2) {
    DrmSchemeEntry schemeData1 = (DrmSchemeEntry) o1;
    DrmSchemeEntry schemeData2 = (DrmSchemeEntry) o2;
    // When the first entry has the common UUID, the result is 0 if the second has it too and 1
    // otherwise; all other pairs use plain UUID order.
    UUID uUID = UuidConstants.COMMON_UUID;
    if (uUID.equals(schemeData1.uuid)) {
      if (uUID.equals(schemeData2.uuid)) {
        return 0;
      }
      return 1;
    }
    return schemeData1.uuid.compareTo(schemeData2.uuid);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires the exact same class, and Arrays.equals compares entries position by position, so
    // their order matters.
    if (obj != null && getClass() == obj.getClass()) {
      DrmInitInfo drmInitInfo = (DrmInitInfo) obj;
      DrmSchemeEntry[] schemeDataArr2 = this.schemeDatas;
      return Objects.equals(this.schemeType, drmInitInfo.schemeType)
          && Arrays.equals(schemeDataArr2, drmInitInfo.schemeDatas);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int i = this.cachedHash;
    // A hash whose real value is 0 is recomputed on every call.
    if (i == 0) {
      String str = this.schemeType;
      i = ((str == null ? 0 : str.hashCode()) * 31) + Arrays.hashCode(this.schemeDatas);
      this.cachedHash = i;
    }
    return i;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Writes schemeType and then the entries; the Parcel constructor reads them back in that same
    // order.
    dest.writeString(this.schemeType);
    dest.writeTypedArray(this.schemeDatas, 0);
  }

  public DrmInitInfo(Parcel in) {
    this.schemeType = in.readString();
    // Entries keep the order they had in the Parcel; this constructor does not sort them.
    DrmSchemeEntry[] schemeDataArr = (DrmSchemeEntry[]) in.createTypedArray(DrmSchemeEntry.CREATOR);
    String str = TimeUtils.CONSTANT;
    this.schemeDatas = schemeDataArr;
    this.schemeDataCount = schemeDataArr.length;
  }

  public DrmInitInfo(String schemeType, boolean cloneSchemeDatas, DrmSchemeEntry... schemeDatas) {
    this.schemeType = schemeType;
    // Cloning keeps the caller's array from being reordered by the in-place sort below.
    if (cloneSchemeDatas) {
      schemeDatas = (DrmSchemeEntry[]) schemeDatas.clone();
    }
    this.schemeDatas = schemeDatas;
    this.schemeDataCount = schemeDatas.length;
    Arrays.sort(schemeDatas, this);
  }
}
