package unnamed;

/**
 * The running Java feature version (8, 11, 17, ...), or null when it cannot be read; the Kotlin
 * runtime's platform checks use it.
 */
public final class JavaVersion {
    public static final Integer VERSION = read();

    private JavaVersion() {
    }

    private static Integer read() {
        try {
            String spec = System.getProperty("java.specification.version");
            if (spec == null) {
                return null;
            }
            // "1.8" names Java 8; later versions are a plain number such as "17".
            if (spec.startsWith("1.")) {
                spec = spec.substring(2);
            }
            int dot = spec.indexOf('.');
            return Integer.valueOf(dot < 0 ? spec : spec.substring(0, dot));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
