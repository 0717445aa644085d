package unnamed;

/** The search screen's waiting state (DEFAULT: a search is running). */
public final class PlacementState {
    public static final PlacementState DEFAULT = new PlacementState();

    private PlacementState() {
    }
}
