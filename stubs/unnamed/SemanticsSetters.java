// Stand-in for the UI toolkit's semantics setters (androidx.compose.ui.semantics SemanticsPropertiesKt) on a node info wrapper.
package unnamed;

/** contentDescription and role of the node the wrapper describes. */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setDescription(SemanticsScope scope, String description) {
        scope.info.setContentDescription(description);
    }

    public static void setRole(SemanticsScope scope, SemanticsRole role) {
        scope.info.setClassName(role.value == 0 ? "android.widget.Button" : role.value == 1 ? "android.widget.CheckBox"
                : role.value == 2 ? "android.widget.Switch" : role.value == 3 ? "android.widget.RadioButton"
                : role.value == 5 ? "android.widget.ImageView" : role.value == 6 ? "android.widget.Spinner" : "android.view.View");
    }
}
