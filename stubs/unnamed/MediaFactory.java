// Stand-in for a media3 factory role with no members of its own (a key or a marker).
package unnamed;

public interface MediaFactory {
}
