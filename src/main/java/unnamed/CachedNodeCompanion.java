package unnamed;

/** CachedNode's companion: its serializer. */
public final class CachedNodeCompanion {
    public final CachedNodeSerializer serializer() {
        return CachedNodeSerializer.INSTANCE;
    }
}
