/*
 * Callbacks for media period and load events, each tagged with the window index and MediaPeriodId
 * it concerns.
 */
package unnamed;

public interface WindowEventListener {
    void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, SerializerKey loadEventInfo);

    void onMediaPeriodCreated(int windowIndex, MediaPeriodId mediaPeriodId);

    void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, Exception exception);

    void onUpstreamDiscarded(int windowIndex, MediaPeriodId mediaPeriodId, int trackType);

    void onMediaPeriodReleased(int windowIndex, MediaPeriodId mediaPeriodId);
}
