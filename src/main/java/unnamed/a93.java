package unnamed;

/** The restore function of one of LibrumAudioUtils' savers (pairOne..pairFive); kind tells which. */
public final class a93 {
    public final byte kind;

    public a93(byte kind) {
        this.kind = kind;
    }
}
