// Stand-in for media3's MediaLibraryInfo.registerModule: the names of the media3 modules in use.
package unnamed;

import java.util.LinkedHashSet;

public final class LibraryLoader {
    public static final LinkedHashSet<String> modules = new LinkedHashSet<>();

    private LibraryLoader() {
    }

    public static synchronized void load(String name) {
        modules.add(name);
    }
}
