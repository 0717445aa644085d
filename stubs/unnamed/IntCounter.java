// Stand-in for kotlinx.collections.immutable's DeltaCounter: an int counted up by a trie operation.
package unnamed;

public final class IntCounter {
    public int value;
}
