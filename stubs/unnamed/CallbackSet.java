// Stand-in for the content of a themed UI-toolkit surface (material3): the composable it shows.
package unnamed;

public final class CallbackSet {
    public final Object content;

    public CallbackSet(Object content) {
        this.content = content;
    }
}
