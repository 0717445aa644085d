/*
 * A Listener2 callback with defaults: not seekable, not muted, and a timeout read from
 * TouchBoundsExpansion.a. Failure and end both funnel into onReset, and implementers must supply
 * onEvent and onReset.
 */
package unnamed;

public interface PlayerCallback extends Listener2 {
    default boolean isSeekable() {
        return false;
    }

    default boolean isMuted() {
        return false;
    }

    default long getTimeoutMillis() {
        int ignored = TouchBoundsExpansion.b;
        return TouchBoundsExpansion.a;
    }

    @Override
    default void onFailed() {
        onReset();
    }

    default void onEnded() {
        onReset();
    }

    void onEvent(Frame frame,
                 EventPhase event,
                 long timeMicro
    );

    void onReset();
}
