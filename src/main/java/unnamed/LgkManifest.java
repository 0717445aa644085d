/*
 * Value holder for a manifest: a file list plus an optional title, author, announcer, publish
 * date, file count, total size in KB and total length in milliseconds. equals, hashCode and
 * toString all cover the same eight fields and treat the seven optional ones as nullable.
 */
package unnamed;

import java.util.List;

public final class LgkManifest {
    public static final SerializerKey SERIALIZER = new SerializerKey((byte) 21);
    public final List files;
    public final String title;
    public final String author;
    public final String announcer;
    public final String publishDate;
    public final Integer fileCount;
    public final Integer totalSizeKb;
    public final Long totalLengthMillis;

    public LgkManifest(List files, String title, String author, String announcer, String publishDate, Integer fileCount, Integer totalSizeKb, Long totalLengthMillis) {
        this.files = files;
        this.title = title;
        this.author = author;
        this.announcer = announcer;
        this.publishDate = publishDate;
        this.fileCount = fileCount;
        this.totalSizeKb = totalSizeKb;
        this.totalLengthMillis = totalLengthMillis;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LgkManifest) {
                LgkManifest manifest = (LgkManifest)other;
                // files is dereferenced directly, while every other field is compared null-safely
                // through ObjectUtils.equal.
                if (files.equals(manifest.files) && ObjectUtils.equal(title, manifest.title) && ObjectUtils.equal(author, manifest.author) && ObjectUtils.equal(announcer, manifest.announcer) && ObjectUtils.equal(publishDate, manifest.publishDate) && ObjectUtils.equal(fileCount, manifest.fileCount) && ObjectUtils.equal(totalSizeKb, manifest.totalSizeKb) && ObjectUtils.equal(totalLengthMillis, manifest.totalLengthMillis)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step adds one field's hash (0 for null) and multiplies by 31. For example, if files
        // hashes to 1 and all other fields are null, the result is 31 to the seventh power wrapped
        // to int, which is 1742810335.
        int result = files.hashCode() * 31;
        // zero serves only as the null fallback for the last field.
        int zero = 0;
        String title = this.title;
        int r1 = (result + (title == null ? 0 : title.hashCode())) * 31;
        String author = this.author;
        int r2 = (r1 + (author == null ? 0 : author.hashCode())) * 31;
        String announcer = this.announcer;
        int r3 = (r2 + (announcer == null ? 0 : announcer.hashCode())) * 31;
        String publishDate = this.publishDate;
        int r4 = (r3 + (publishDate == null ? 0 : publishDate.hashCode())) * 31;
        Integer fileCount = this.fileCount;
        int r5 = (r4 + (fileCount == null ? 0 : fileCount.hashCode())) * 31;
        Integer totalSizeKb = this.totalSizeKb;
        int r6 = (r5 + (totalSizeKb == null ? 0 : totalSizeKb.hashCode())) * 31;
        Long totalLength = this.totalLengthMillis;
        return r6 + (totalLength != null ? totalLength.hashCode() : zero);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LgkManifest(files=");
        builder.append(files);
        builder.append(", title=");
        builder.append(title);
        builder.append(", author=");
        // Hands author, announcer and the labels between them to StringFormatter.appendFields on
        // the same builder. The publishDate value is appended right after.
        StringFormatter.appendFields(builder, author, ", announcer=", announcer, ", publishDate=");
        return builder.append(publishDate).append(", fileCount=").append(fileCount).append(", totalSizeKb=").append(totalSizeKb).append(", totalLengthMillis=").append(totalLengthMillis).append(")").toString();
    }
}
