package unnamed;

import java.time.Instant;

/** Tells the current time; SYSTEM is the device's clock. */
public interface Clock {
    Clock SYSTEM = Instant::now;

    Instant now();
}
