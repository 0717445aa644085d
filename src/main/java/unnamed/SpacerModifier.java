/*
 * An operation singleton whose render moves the slot writer to position 0 and ignores every other
 * argument.
 */
package unnamed;

public final class SpacerModifier extends BaseOperation {

    public static final SpacerModifier INSTANCE = new SpacerModifier(0, 0, 3);

    @Override
    public final void render(OperationContext context, NodeApplier applier, SlotEditor writer, RememberTracker rememberTracker, OperationArgs args) {
        writer.seek(0);
    }

    public SpacerModifier(int first, int second, int third) {
        super(first, second, third);
    }
}
