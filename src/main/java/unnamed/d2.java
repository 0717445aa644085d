package unnamed;

import java.util.ConcurrentModificationException;
import kotlinx.serialization.UnknownFieldException;

/** kotlin's throwing helpers (error, require, ...) that compiled code calls. */
public final class d2 {
    private d2() {
    }

    /** kotlin's error(message): IllegalStateException. */
    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's require failure: IllegalArgumentException. */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A decoder or encoder of the wrong kind for a serializer: IllegalArgumentException. */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A collection changed under an iterator or view. */
    public static void a() {
        throw new ConcurrentModificationException();
    }

    /** A serializer met an element index its descriptor does not have. */
    public static void d(int index) {
        throw new UnknownFieldException(index);
    }
}
