package unnamed;

/** The text of a speech rate option: the multiplier, as the settings row shows it ("1.5×"). */
public final class RateLabeler implements k31 {
    public static final RateLabeler INSTANCE = new RateLabeler();

    private RateLabeler() {
    }

    @Override
    public Object b(Object rate) {
        return LibrumAudioUtils.formatMultiplier(((Number) rate).floatValue());
    }
}
