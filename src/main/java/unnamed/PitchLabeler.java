package unnamed;

/** The text of a speech pitch option: the multiplier, as the settings row shows it ("1.5×"). */
public final class PitchLabeler implements k31 {
    public static final PitchLabeler INSTANCE = new PitchLabeler();

    private PitchLabeler() {
    }

    @Override
    public Object b(Object pitch) {
        return LibrumAudioUtils.formatMultiplier(((Number) pitch).floatValue());
    }
}
