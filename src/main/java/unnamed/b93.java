package unnamed;

/** The save function of one of LibrumAudioUtils' savers (pairOne..pairFive); kind tells which. */
public final class b93 {
    public final byte kind;

    public b93(byte kind) {
        this.kind = kind;
    }
}
