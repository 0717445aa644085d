// Stand-in for the UI toolkit's interaction (androidx.compose.foundation.interaction Interaction, e.g. a press in progress); a PlaybackContinuation reports it to its target.
package unnamed;

public interface Item extends PlaybackArgument {
}
