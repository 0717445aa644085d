// Stand-in for the UI toolkit's semantics role (androidx.compose.ui.semantics Role).
package unnamed;

/**
 * value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 Picker,
 * 8 Carousel.
 */
public final class RoleInfo {
    public final int value;

    public RoleInfo(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleInfo && ((RoleInfo) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
