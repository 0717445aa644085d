package unnamed;

/** Loads through a channel inside a child scope of its own (CoroutineTask kind 10). */
public final class ScopedLoader {
    public final ChannelBlock.Body channel;

    public ScopedLoader(ChannelBlock.Body channel) {
        this.channel = channel;
    }
}
