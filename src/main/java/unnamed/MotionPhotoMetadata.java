/*
 * Immutable value holding the photo's start position, size and presentation timestamp and the
 * video's start position and size. Equality needs the same class and all five fields equal,
 * hashCode folds the same five fields, and toString prints them as name=value pairs.
 */
package unnamed;

public final class MotionPhotoMetadata implements MetadataEntry {
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs,
            long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing classes instead of using instanceof rejects null and every other type; as the
        // class is final, no subclass can appear.
        if (obj != null && MotionPhotoMetadata.class == obj.getClass()) {
            MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
            if (this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running result and multiplied by 31, starting from 17
        // * 31 = 527; if hashLong returned 1 for each field, the first two steps give (1 + 527) *
        // 31 = 16368 and (1 + 16368) * 31 = 507439.
        int result = (SerializerUtils.hashLong(this.photoStartPosition) + 527) * 31;
        result = (SerializerUtils.hashLong(this.photoSize) + result) * 31;
        result = (SerializerUtils.hashLong(this.photoPresentationTimestampUs) + result) * 31;
        result = (SerializerUtils.hashLong(this.videoStartPosition) + result) * 31;
        return SerializerUtils.hashLong(this.videoSize) + result;
    }

    @Override
    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize
                + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition="
                + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }
}
