package unnamed;

/**
 * The search overview's view model (FunctionReference kind 18): its state is an AuthorCount when
 * ready, PlacementState.DEFAULT while a search runs.
 */
public class PresenceChecker extends BaseViewModel<Object> {
    public PresenceChecker(Object initial) {
        super(initial);
    }
}
