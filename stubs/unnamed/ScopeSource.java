// Stand-in for the UI toolkit's source that a SourceBackedScope node holds (no member of it is called).
package unnamed;

/** What a SourceBackedScope node holds and hands to whoever reads its source. */
public interface ScopeSource {
}
