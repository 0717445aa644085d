package unnamed;

/**
 * A clip of a book's audio that a SMIL audio element names: the file (fileName) and the part of it
 * from begin to end, in milliseconds.
 */
public final class AudioClip {
    public final long begin;
    public final long end;
    public final String fileName;

    public AudioClip(long begin, long end, String fileName) {
        this.begin = begin;
        this.end = end;
        this.fileName = fileName;
    }

    /** begin under the name the XML feed reader uses. */
    public long getPosition() {
        return begin;
    }

    /** fileName under the name the XML feed reader uses. */
    public String getId() {
        return fileName;
    }
}
