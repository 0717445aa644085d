// Stand-in for the UI toolkit's ModifierNodeElement (androidx.compose.ui.node ModifierNodeElement): f() = create, g(node) = update.
package unnamed;

public abstract class ModifierNodeElement extends AbstractStateHolder {
    public abstract ec2 f();

    public abstract void g(ec2 node);

    @Override
    public ModifierNode createState() {
        return f();
    }

    @Override
    public void setState(ModifierNode node) {
        g((ec2) node);
    }
}
