// Stand-in for the UI toolkit holder of an action channel (its consumer runs each action it receives).
package unnamed;

public final class ChannelHolder {
    public final EventChannel channel;

    public ChannelHolder(EventChannel channel) {
        this.channel = channel;
    }
}
