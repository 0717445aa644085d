// Stand-in for the serializer whose descriptor elements TaskRunnable kind 9 builds lazily (a contextual descriptor).
package unnamed;

/** Adds the descriptor's elements (vk2's describe). */
public interface mb3 extends vk2 {
}
