package unnamed;

import java.time.Instant;

/** The clock of the library cache: the time entries are fetched at (now). */
public final class LibraryCacheSource implements i31 {
    public static final LibraryCacheSource INSTANCE = new LibraryCacheSource();

    @Override
    public final Object a() {
        return Instant.now();
    }
}
