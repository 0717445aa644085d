package unnamed;

import kotlinx.coroutines.Job;

/** The job of the player's current playback session (a kotlinx Job). */
public interface SessionJob extends Job {
}
