// Stand-in for media3's PlayerId: the id under which a load control keeps per-player buffer targets.
package unnamed;

public final class ExoFormat {
    public static final ExoFormat DEFAULT = new ExoFormat("");

    public final String id;

    public ExoFormat(String id) {
        this.id = id;
    }
}
