package unnamed;

/**
 * A parser by kind. Kind 0: a time in the book as h:mm:ss, m:ss or s, in milliseconds, when it
 * is not past total (null: unknown, no limit); else null. current is the position when asked.
 */
public final class TimeInput implements k31 {
    public final byte kind;
    public final long current;
    public final Long total;

    public TimeInput(byte kind, long current, Long total) {
        this.kind = kind;
        this.current = current;
        this.total = total;
    }

    @Override
    public Object b(Object text) {
        String[] parts = ((String) text).trim().split(":", -1);
        if (parts.length > 3) {
            return null;
        }
        long seconds = 0L;
        for (int i = 0; i < parts.length; i++) {
            Integer value = kotlin.text.StringsKt.toIntOrNull(parts[i]);
            if (value == null || value < 0 || (i > 0 && value > 59)) {
                return null;
            }
            seconds = seconds * 60L + value;
        }
        long ms = seconds * 1000L;
        return total == null || ms <= total ? Long.valueOf(ms) : null;
    }
}
