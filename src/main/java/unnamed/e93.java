package unnamed;

/** The restore function of one of LibrumAudioUtils' savers (pairOne..pairFive); kind tells which. */
public final class e93 {
    public final byte kind;

    public e93(byte kind) {
        this.kind = kind;
    }
}
