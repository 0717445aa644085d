// Stand-in for kotlinx.collections.immutable's ImmutableSet marker of the persistent map's set views.
package unnamed;

public interface SetView {
}
