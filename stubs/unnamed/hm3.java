// Stand-in for the UI toolkit's SlotWriter inserts (androidx.compose.runtime) under its short name.
package unnamed;

public final class hm3 extends SlotEditor {

    /** beginInsert: groups added until j() are new. */
    public void d() {
        insertCount++;
    }

    /** endInsert. */
    public void j() {
        if (insertCount <= 0) {
            throw new IllegalStateException("Unbalanced begin/end insert");
        }
        insertCount--;
    }

    /** ensureStarted: moves to the group anchor points at (its index in this table). */
    public void z(em3 anchor, int index) {
        anchor.location = index;
        seek(index);
    }
}
