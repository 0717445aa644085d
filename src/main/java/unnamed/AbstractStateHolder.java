/*
 * Supplies a fresh DefaultNode as the initial state; setState only casts its argument to
 * StateNode.
 */
package unnamed;

public abstract class AbstractStateHolder implements ElementProvider {
    public ModifierNode createState() {
        DefaultNode nodeElement = new DefaultNode(0, null, 15);
        return nodeElement;
    }

    public void setState(ModifierNode stateElement) {
        StateNode stateElement2 = (StateNode) stateElement;
    }
}
