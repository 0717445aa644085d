// Stand-in for media3's AudioProcessor (androidx.media3.common.audio): one step that transforms audio.
package unnamed;

public interface AudioStage {
}
