// Stand-in for a UI-toolkit provider type (compose-ui): something that hands out a content source.
package unnamed;

public interface SourceProvider {
}
