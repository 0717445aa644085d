// Stand-in for the UI toolkit's layout-node setters and alignments (androidx.compose.ui ComposeUiNode.Companion, Alignment.Companion).
package unnamed;

public final class c5 {
    /** The node setters: modifier, composition locals, measure policy, composite key hash. */
    public static final y30 G = new y30("modifier");
    public static final y30 H = new y30("locals");
    public static final y30 I = new y30("measurePolicy");
    public static final y30 J = new y30("compositeKeyHash");
    /** Alignment.Start (horizontal) and Alignment.CenterVertically. */
    public static final fn x = new fn("Start");
    public static final fn v = new fn("CenterVertically");
    /** The end-of-chain marker of the linked persistent map. */
    public static final c5 b0 = new c5();

    private c5() {
    }

    /** Alignment.Center. */
    public static final fn p = new fn("Center");

    /**
     * CheckboxDefaults.colors(): primary box and border when checked, onPrimary checkmark,
     * onSurface-variant border when unchecked; disabled colours are onSurface at 38%. Made once
     * per colour scheme.
     */
    public static CheckboxColors f(s41 composer) {
        ColorScheme scheme = (ColorScheme) composer.j(LocalColorScheme.a);
        if (scheme.checkboxColors == null) {
            long transparent = h10.f;
            long disabled = h10.b(0.38F, scheme.onSurface);
            scheme.checkboxColors = new CheckboxColors(scheme.onPrimary, transparent, scheme.primary, transparent, disabled, transparent, disabled,
                    scheme.primary, scheme.s, disabled, disabled, disabled);
        }
        return scheme.checkboxColors;
    }
}
