package unnamed;

/** The text of a speech volume option (a fraction): the percentage, as the settings row shows it ("80%"). */
public final class VolumeLabeler implements k31 {
    public static final VolumeLabeler INSTANCE = new VolumeLabeler();

    private VolumeLabeler() {
    }

    @Override
    public Object b(Object volume) {
        return j12.S(((Number) volume).floatValue() * 100.0F) + "%";
    }
}
