package unnamed;

/** Where an element id of a SMIL file points in the audio: a time (ms) in a file. */
public class ClipAnchor {
    public final long position;
    public final String fileName;

    public ClipAnchor(long position, String fileName) {
        this.position = position;
        this.fileName = fileName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipAnchor && position == ((ClipAnchor) other).position
                && fileName.equals(((ClipAnchor) other).fileName);
    }

    @Override
    public int hashCode() {
        return fileName.hashCode() * 31 + Long.hashCode(position);
    }

    @Override
    public String toString() {
        return "ClipAnchor(position=" + position + ", fileName=" + fileName + ')';
    }
}
