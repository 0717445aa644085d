// Stand-in for a Guava multimap: its backing map node.
package unnamed;

public class Owner {
    public final MapNode node = new MapNode();
}
