// Stand-in for the UI toolkit's holder of a form's saved state (androidx.compose.runtime.saveable SaveableStateHolder as a form sees it).
package unnamed;

/** Whether the form's fields accept input. */
public interface FormHolder {
    boolean isEnabled();
}
