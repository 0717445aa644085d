// Stand-in for the UI toolkit's helper factory.
package unnamed;

public interface HelperFactory {
    Helper createHelper();
}
