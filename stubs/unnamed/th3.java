// Stand-in for the speech settings screen's model: l is the speech engine (a CacheManager), f the settings whose speech part a preview uses.
package unnamed;

public final class th3 {
    public final Object l;
    public final Settings f;

    public th3(Object engine, Settings settings) {
        this.l = engine;
        this.f = settings;
    }

    /** The current app settings. */
    public interface Settings {
        AppSettings a();
    }
}
