// Stand-in for the UI toolkit's empty ScatterSet (androidx.collection emptyScatterSet).
package unnamed;

public final class SetDefaults {
    public static final HashedSet EMPTY = new HashedSet();

    private SetDefaults() {
    }
}
