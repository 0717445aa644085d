// Stand-in for a media3 value that names its type by a fixed four-character id.
package unnamed;

public interface TypeIdentifier {
    int getTypeId();
}
