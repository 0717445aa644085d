package unnamed;

/** Sets one number of the speech settings: kind 0 the pitch, 1 the rate, 2 the volume. */
public final class FloatEdit implements k31 {
    public final float value;
    public final byte kind;

    public FloatEdit(float value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b(Object settings) {
        // Settings.copy keeps each field whose mask bit is set: 8 rate, 16 pitch, 32 volume.
        int keep = 127 & ~(kind == 0 ? 16 : kind == 1 ? 8 : 32);
        return Settings.copy((Settings) settings, null, null, null, value, value, value, false, keep);
    }
}
