// Stand-in for the UI toolkit's icon sizes (androidx.compose.material3 icon size tokens).
package unnamed;

/**
 * size is the standard icon size and gap the space between an icon and its label, both in dp.
 */
public final class IconDimens {
    public static final float size = 24.0F;
    public static final float gap = 16.0F;

    private IconDimens() {
    }
}
