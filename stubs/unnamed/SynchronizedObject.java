// Stand-in for a lock object of the UI toolkit (kotlinx.atomicfu SynchronizedObject): synchronized on by its users.
package unnamed;

/** A plain monitor; kind only tells apart the places that make one. */
public final class SynchronizedObject {
    public final int kind;

    public SynchronizedObject(int kind) {
        this.kind = kind;
    }
}
