package unnamed;

public class EventForwarder extends WindowInsetsBuilderCompat {
    public EventForwarder() {
    }

    public EventForwarder(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }

    /**
     * The type mask and the insets are converted to platform form before being written into the
     * builder.
     */
    @Override
    public void setInsets(int i, Insets insets) {
        int fromType = InsetsTypes.fromType(i);
        Insets platformInsets = insets.toPlatformInsets();

        WindowInsetsBuilder.setField(this.builder, fromType, platformInsets);
    }
}
