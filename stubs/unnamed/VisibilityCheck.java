// Stand-in for a UI-toolkit check whether something is shown now (a Boolean-valued function).
package unnamed;

public interface VisibilityCheck {
    boolean isVisible();
}
