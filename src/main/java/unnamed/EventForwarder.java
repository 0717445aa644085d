/*
 * Insets builder that converts an inset type index to its platform type value and the insets value
 * to platform Insets, then sets both on the inherited builder.
 */
package unnamed;

public class EventForwarder extends WindowInsetsBuilderCompat {
    public EventForwarder() {
    }

    public EventForwarder(InsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }

    @Override
    public void setInsets(int i, InsetsValue insets) {
        int fromType = InsetsTypes.fromType(i);
        android.graphics.Insets platformInsets = insets.toPlatformInsets();

        InsetsBuilderCalls.setInsets(this.builder, fromType, platformInsets);
    }
}
