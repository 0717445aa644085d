package unnamed;

import org.koin.core.logger.Level;

/** The container's log levels, in Koin's order; level is Koin's own constant. */
public enum LogLevel {
    DEBUG(Level.DEBUG),
    INFO(Level.INFO),
    WARNING(Level.WARNING),
    ERROR(Level.ERROR),
    NONE(Level.NONE);

    public final Level level;

    LogLevel(Level level) {
        this.level = level;
    }
}
