package unnamed;

/**
 * What gives the settings' effects (PreferenceEffect, PreferenceSideEffect, ItemEffect) the player
 * they set: the settings screen's store on a change, the container once at start.
 */
public interface PlayerSource {
    ReaderController player();
}
