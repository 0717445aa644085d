// Stand-in for something of the UI toolkit that an effect turns on and off (androidx.activity OnBackPressedCallback.isEnabled).
package unnamed;

public interface ToggleTarget {
    void setEnabled(boolean enabled);
}
