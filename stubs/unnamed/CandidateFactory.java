// Stand-in for media3's track-candidate factory of a renderer.
package unnamed;

public interface CandidateFactory {
    CandidateList computeTasks(int rendererIndex, OptionGroup group, int[] support);
}
