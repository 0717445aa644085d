package unnamed;

/**
 * The result of an operation that may fail: a success carries its value, a Failure (P) its error and
 * a null value.
 */
public interface Outcome {
    Object getValue();

    /** A successful outcome with value (which may be null). */
    static Outcome success(Object value) {
        return new Success(value);
    }

    /** A successful outcome. */
    final class Success implements Outcome {
        private final Object value;

        public Success(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }
}
