// Stand-in for the UI toolkit's password visual transformation (androidx.compose.ui.text.input PasswordVisualTransformation): the field shows mask characters instead of its text.
package unnamed;

public final class PasswordTransform {
    public final char mask;

    public PasswordTransform(char mask) {
        this.mask = mask;
    }
}
