package unnamed;

import kotlin.KotlinNothingValueException;

/** What compiled code throws after a call that never returns (kotlin's Nothing) did return. */
public final class Sniffer {
    private Sniffer() {
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
