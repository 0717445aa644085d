// Stand-in for media3's SpliceCommand (androidx.media3.extractor.metadata.scte35.SpliceCommand): one SCTE-35 command.
package unnamed;

public abstract class Chunk implements ParsedEntry {
}
