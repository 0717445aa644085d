// Stand-in for the description of a list row (material3 ListItem headline).
package unnamed;

public final class RowSpec {
    public final String title;

    public RowSpec(String title) {
        this.title = title;
    }
}
