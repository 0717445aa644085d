// Stand-in for the description of a content block (a title shown above its content).
package unnamed;

public final class ContentMeta {
    public final String title;

    public ContentMeta(String title) {
        this.title = title;
    }
}
