// Stand-in for the UI toolkit's icon contents of icon buttons (androidx.compose.material3 Icon with a painter).
package unnamed;

import org.telrebex.librum.R;

public final class IconContents {
    /** The share icon ("Icon" node of ic_share described as book_share). */
    public static final ComposableBlock share = new ComposableBlock(-1870223340, false, (ComposableLambda) (composer, changed) -> {
        IconView.show(Painters.painterResource(R.drawable.ic_share, (Composer) composer, 0),
                StringResources.w(R.string.book_share, composer), null, 0L, (Composer) composer, 0, 4);
        return UnitValue.INSTANCE;
    });

    private IconContents() {
    }
}
