// Stand-in for the UI toolkit's source interface that TimelineSource extends (no member of it is called).
package unnamed;

/** A source of the UI toolkit; TimelineSource adds its orientation. */
public interface SourceBase {
}
