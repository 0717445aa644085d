// Stand-in for media3's Metadata under the name the SCTE-35 parser uses.
package unnamed;

public final class ParseResult extends Metadata {
    public ParseResult(MetadataEntry... entries) {
        super(entries);
    }
}
