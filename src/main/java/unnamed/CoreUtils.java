package unnamed;

/**
 * Shared Kotlin intrinsics under this name.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Whether the two values are equal (kotlin Intrinsics.areEqual): both null, or equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** kotlin's createListBuilder(): a list to add to, then build (toList). */
    public static java.util.List newList() {
        return new java.util.ArrayList();
    }

    /** kotlin's build() of a list builder: the list as a read-only list. */
    public static java.util.List toList(java.util.List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }
}
