/*
 * A source that also exposes an Orientation through getTimeline.
 */
package unnamed;

public interface TimelineSource extends SourceBase {
    Orientation getTimeline();
}
