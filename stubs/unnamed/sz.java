// Stand-in for the UI toolkit's change-list operation arguments under its short name.
package unnamed;

public final class sz extends OperationArgs {
    public sz(int[] ints, Object[] objects) {
        super(ints, objects);
    }

    /** objectAt(index). */
    public Object f(int index) {
        return objectAt(index);
    }
}
