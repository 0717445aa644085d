// Stand-in for what ranks items by key for a sort (the rank an item's key has).
package unnamed;

public interface Ranker {
    int rank(Object key);
}
