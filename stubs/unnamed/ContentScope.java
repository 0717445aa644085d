// Stand-in for the UI toolkit's two-parameter composable content (a Function4: two values, composer, changed).
package unnamed;

public interface ContentScope extends Holder {
    /** Composes the content with its two values. */
    Object Content(Object first, Object second, Composer composer, int changed);
}
