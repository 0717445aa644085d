// Stand-in for the UI toolkit's change-list operation arguments (androidx.compose.runtime OperationArgContainer).
package unnamed;

public class OperationArgs {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int intAt(int index) {
        return ints[index];
    }

    public Object objectAt(int index) {
        return objects[index];
    }
}
