// Stand-in for the UI toolkit's Switch (androidx.compose.material3 SwitchKt.Switch): records a node, draws nothing.
package unnamed;

/** A "Switch" node whose value is "true" or "false". */
public final class wt3 {
    /** The switch's snap spec (snap()): a thumb that is pressed jumps to its target. */
    public static final AnimationSpec f = new SnapSpec(0);

    private wt3() {
    }

    /**
     * The switch shows checked; it toggles itself (onCheckedChange with the new value) only when
     * onCheckedChange is given and it is enabled, otherwise a click goes to what contains it.
     */
    public static void a(boolean checked, k31 onCheckedChange, boolean enabled, fc2 modifier, s41 composer, int changed) {
        UiTreeNode node = UiNodes.startNode(composer, "Switch", modifier);
        node.value = String.valueOf(checked);
        if (onCheckedChange != null && enabled) {
            node.onClick = () -> onCheckedChange.b(!checked);
        }
        UiNodes.endNode(composer);
    }
}
