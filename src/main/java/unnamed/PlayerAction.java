package unnamed;

/** What the listener can ask of the player screen; PlayerActions.handleAction switches on the ordinal. */
public enum PlayerAction {
    PLAY_PAUSE,
    REWIND,
    FAST_FORWARD,
    PREVIOUS_FRAGMENT,
    NEXT_FRAGMENT,
    FASTER,
    SLOWER,
    GO_TO_START,
    GO_TO_END,
    GO_TO_FRAGMENT,
    GO_TO_TIME,
    GO_TO_HEADING,
    PREVIOUS_HEADING,
    NEXT_HEADING,
    GO_TO_PAGE,
    GO_TO_LEVEL,
    PREVIOUS_PAGE,
    NEXT_PAGE
}
