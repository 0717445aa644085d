package unnamed;

/** A grab-bag of static helpers; others append theirs (NCX parsing, layout setters). */
public final class NcxParser {
    private NcxParser() {
    }

    /* The UI toolkit's alignments and layout-node setters, under the names PlayerUi reads. */

    public static final VerticalAlignment top = new VerticalAlignment("Top");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment start = new VerticalAlignment("Start");
    public static final VerticalAlignment center = new VerticalAlignment("Center");
    public static final VerticalAlignment topStart = new VerticalAlignment("TopStart");
    public static final TaggedLambda setMeasurePolicy = new TaggedLambda((byte) 1);
    public static final TaggedLambda setLocals = new TaggedLambda((byte) 2);
    public static final TaggedLambda setKeyHash = new TaggedLambda((byte) 3);
    public static final TaggedLambda setModifier = new TaggedLambda((byte) 4);

    /* A DAISY 3 book's NCX and OPF (FormatDetector). */

    /** The NCX document of xml, or null without bytes. Malformed XML throws. */
    public static org.w3c.dom.Document parseDocument(byte[] xml) throws Exception {
        return xml == null ? null : XmlDocuments.parse(new org.xml.sax.InputSource(new java.io.ByteArrayInputStream(xml)));
    }

    /** The book's total time in milliseconds: the NCX's or OPF's meta dtb:totalTime (a clock value), else null. */
    public static Long parseDuration(org.w3c.dom.Document doc) {
        org.w3c.dom.NodeList metas = doc.getElementsByTagNameNS("*", "meta");
        for (int i = 0; i < metas.getLength(); i++) {
            org.w3c.dom.Element meta = (org.w3c.dom.Element) metas.item(i);
            if ("dtb:totalTime".equals(meta.getAttribute("name"))) {
                return MetadataParser.parseTimestamp(meta.getAttribute("content"));
            }
        }
        return null;
    }
}
