// Stand-in for a UI-toolkit content source type (compose-ui), held by SourceHolder.
package unnamed;

public interface ContentSource {
}
