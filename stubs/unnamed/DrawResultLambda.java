// Stand-in for the UI toolkit's draw block of a cached drawing (kind 16: draws the content, then the drawer on top).
package unnamed;

public final class DrawResultLambda implements ActionCallback {
    public final ActionCallback drawer;
    public final byte kind;

    public DrawResultLambda(ActionCallback drawer, byte kind) {
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return drawer.invoke(scope);
    }
}
