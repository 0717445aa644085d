package unnamed;

/** A ClipAnchor under the name the XML feed reader uses. */
public final class ClipRef extends ClipAnchor {
    public ClipRef(long position, String fileName) {
        super(position, fileName);
    }
}
