// Stand-in for media3's list of track-selection candidates (an ImmutableList).
package unnamed;

import java.util.List;

public interface CandidateList extends List {
}
