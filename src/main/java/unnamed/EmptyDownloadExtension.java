/*
 * EmptyMarker implementation without members, carrying no state or behavior.
 */
package unnamed;

public final class EmptyDownloadExtension implements EmptyMarker {
}
