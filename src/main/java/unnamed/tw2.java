package unnamed;

/** Content of an action row (kind 6): its title, a pq row with no second line. */
public final class tw2 extends pq {
    public tw2(String title, byte kind) {
        super(title, null, kind);
    }
}
