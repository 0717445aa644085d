// Stand-in for an accessibility action entry the UI offers (label, enabled, what it runs).
package unnamed;

/**
 * One action a node offers to accessibility services: shown as a custom action only while
 * enabled.
 */
public final class SemanticsEntry {
    public final CharSequence label;
    public final boolean enabled;
    public final ClickHandler onClick;

    public SemanticsEntry(CharSequence label, boolean enabled, ClickHandler onClick) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
