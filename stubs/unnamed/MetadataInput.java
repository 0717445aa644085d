// Stand-in for media3's MetadataInputBuffer under the name IcyMetadataDecoder uses: the same thing as SampleInput.
package unnamed;

public class MetadataInput extends SampleInput {
}
