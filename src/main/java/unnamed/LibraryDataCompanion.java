package unnamed;

/** LibraryData's companion: its serializer. */
public final class LibraryDataCompanion {
    public final LibraryDataSerializer serializer() {
        return LibraryDataSerializer.INSTANCE;
    }
}
