package unnamed;

/** PlaybackPosition's companion object. */
public final class PlaybackPositionCompanion {
    /** PlaybackPosition's serializer (the positions file of LocalStorage). */
    public final ElementSerializer serializer() {
        return PlaybackPositionSerializer.INSTANCE;
    }
}
