// Stand-in for the state shown in a list row (material3 ListItem supporting text).
package unnamed;

public final class RowState {
    public final String value;

    public RowState(String value) {
        this.value = value;
    }
}
