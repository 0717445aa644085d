// Stand-in for the UI toolkit handler a node finds under SeekLocal and gives the end of a drag to.
package unnamed;

public interface SeekHandler {
    /** Handles target reached with velocity millis; a suspend function (continuation last). */
    Object seek(SeekTarget target, long millis, kotlin.coroutines.Continuation continuation);
}
