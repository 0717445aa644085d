package unnamed;

/** A grab-bag of static helpers; others append theirs (NCX parsing, layout setters). */
public final class NcxParser {
    private NcxParser() {
    }

    /* The UI toolkit's alignments and layout-node setters, under the names PlayerUi reads (U2). */

    public static final VerticalAlignment top = new VerticalAlignment("Top");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment start = new VerticalAlignment("Start");
    public static final VerticalAlignment center = new VerticalAlignment("Center");
    public static final VerticalAlignment topStart = new VerticalAlignment("TopStart");
    public static final TaggedLambda setMeasurePolicy = new TaggedLambda((byte) 1);
    public static final TaggedLambda setLocals = new TaggedLambda((byte) 2);
    public static final TaggedLambda setKeyHash = new TaggedLambda((byte) 3);
    public static final TaggedLambda setModifier = new TaggedLambda((byte) 4);
}
