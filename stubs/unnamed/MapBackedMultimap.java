// Stand-in for Guava's AbstractMapBasedMultimap: a multimap over a map of keys to value lists.
package unnamed;

public class MapBackedMultimap extends Owner {
}
