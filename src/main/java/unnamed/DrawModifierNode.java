/*
 * Draws by running drawAction on the target and then the target's content, so drawAction must be
 * set beforehand.
 */
package unnamed;

public final class DrawModifierNode extends ModifierNode implements DrawHandler {
    public ActionCallback drawAction;

    @Override // unnamed.DrawHandler
    public final void draw(DrawTarget target) {
        this.drawAction.invoke(target);
        target.drawContent();
    }
}
