/*
 * Draw step whose draw only commits the draw scope; DEFAULT is one shared instance built with 0, 0
 * and 3.
 */
package unnamed;

public final class NoOpModifier extends DrawStep {
    public static final NoOpModifier DEFAULT = new NoOpModifier(0, 0, 3);

    @Override // unnamed.DrawStep
    public final void draw(StepContext ctx, StepOwner owner, StepCanvas drawScope, StepLayout layout, StepExtras extra) {
        drawScope.commit();
    }

    public NoOpModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
