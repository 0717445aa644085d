package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** kotlinx helpers that compiled code calls through this name. */
public final class a8 {
    /** The UI toolkit's Arrangement.Start (horizontal) and Arrangement.Top (vertical). */
    public static final Spacing b = new Spacing("Start", 0.0F);
    public static final Spacing d = new Spacing("Top", 0.0F);

    private a8() {
    }

    /**
     * kotlinx delay(timeMillis) with an explicit continuation (typed Object, so that state machines
     * written in Kotlin can pass `this`): suspends for that long, or not at all for 0 or less.
     */
    public static Object m(long timeMillis, Object continuation) {
        return DelayKt.delay(timeMillis, (Continuation) continuation);
    }

    /** The hexadecimal digits, lower case. */
    public static final char[] a = "0123456789abcdef".toCharArray();

    /** checkElementIndex: throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static void T(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /** The lock a snapshot list's update takes. */
    public static final Object t = Snapshots.lock;

    /** A snapshot list's modification count, observed. */
    public static int x(SnapshotStateList list) {
        return list.modification();
    }

    /**
     * A snapshot list's update: stores list in record if its modification count is still
     * version (counting one more modification when structural); false when another write came first.
     */
    public static boolean d(StateListStateRecord record, int version, PersistentList list, boolean structural) {
        if (record.d != version) {
            return false;
        }
        record.c = list;
        if (structural) {
            record.d++;
        }
        return true;
    }

    /** invalidateDraw(node): the layout node the node is attached to is drawn again (nothing while detached). */
    public static void z(ec2 node) {
        if (node.r != null && node.r.E != null) {
            node.r.E.drawPending = true;
        }
    }
}
