// Stand-in for the UI toolkit's helper made by a HelperFactory.
package unnamed;

public interface Helper {
}
