// Stand-in for a scaffold's parts (material3 Scaffold top bar title).
package unnamed;

public final class ScaffoldSpec {
    public final String title;

    public ScaffoldSpec(String title) {
        this.title = title;
    }
}
