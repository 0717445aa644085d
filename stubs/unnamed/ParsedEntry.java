// Stand-in for media3's Metadata.Entry under the name the SCTE-35 parser uses.
package unnamed;

public interface ParsedEntry extends MetadataEntry {
}
