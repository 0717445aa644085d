// Stand-in for the UI toolkit's layout/semantics node (androidx.compose.ui LayoutNode): a recorded node, drawn by nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * One node of what a screen emitted. Tests read the tree (texts, descriptions, tags) and act on
 * it: click() runs the click handler of this node or of the nearest ancestor that has one, as a
 * button does for the text inside it (or dismisses a dialog or menu it lies outside of);
 * longClick() and input(text) do the same for a long-press and a text-input handler.
 */
public final class UiTreeNode {
    public String kind;
    public String text;
    public String contentDescription;
    public String testTag;
    public Runnable onClick;
    public Runnable onLongClick;
    public Consumer<String> onValueChange;
    public String value;
    public boolean enabled = true;
    public Object modifier;
    /** Other values set on the node (measure policy, locals, key hash), by setter name. */
    public final java.util.HashMap<String, Object> properties = new java.util.HashMap<>();
    public UiTreeNode parent;
    public final ArrayList<UiTreeNode> children = new ArrayList<>();

    public UiTreeNode(String kind) {
        this.kind = kind;
    }

    /** Clears what an element sets, before the element records itself again. */
    public void reset() {
        text = null;
        contentDescription = null;
        testTag = null;
        onClick = null;
        onLongClick = null;
        onValueChange = null;
        value = null;
        enabled = true;
    }

    public UiTreeNode find(Predicate<UiTreeNode> test) {
        if (test.test(this)) {
            return this;
        }
        for (UiTreeNode child : children) {
            UiTreeNode found = child.find(test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public List<UiTreeNode> findAll(Predicate<UiTreeNode> test) {
        ArrayList<UiTreeNode> found = new ArrayList<>();
        collect(test, found);
        return found;
    }

    private void collect(Predicate<UiTreeNode> test, List<UiTreeNode> found) {
        if (test.test(this)) {
            found.add(this);
        }
        for (UiTreeNode child : children) {
            child.collect(test, found);
        }
    }

    public UiTreeNode findByText(String wanted) {
        return find(node -> wanted.equals(node.text));
    }

    public UiTreeNode findByTag(String tag) {
        return find(node -> tag.equals(node.testTag));
    }

    public UiTreeNode findByDescription(String description) {
        return find(node -> description.equals(node.contentDescription));
    }

    /**
     * The dialog or menu shown on top in this subtree: the last "Dialog" or "Menu" node that has a
     * dismiss (its click handler), or null.
     */
    public UiTreeNode topWindow() {
        List<UiTreeNode> windows = findAll(node -> ("Dialog".equals(node.kind) || "Menu".equals(node.kind)) && node.onClick != null);
        return windows.isEmpty() ? null : windows.get(windows.size() - 1);
    }

    /**
     * Runs the click handler of this node or of its nearest clickable ancestor. While a dialog or
     * menu is shown (topWindow), a tap outside it lands on its window and dismisses it instead.
     */
    public void click() {
        UiTreeNode root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        UiTreeNode window = root.topWindow();
        for (UiTreeNode node = this; window != null; node = node.parent) {
            if (node == null) {
                window.onClick.run();
                return;
            }
            if (node == window) {
                break;
            }
        }
        for (UiTreeNode node = this; node != null; node = node.parent) {
            if (node.onClick != null) {
                if (!node.enabled) {
                    throw new IllegalStateException("node is disabled: " + node.describe());
                }
                node.onClick.run();
                return;
            }
        }
        throw new IllegalStateException("no click handler on or above " + describe());
    }

    /** Runs the long-press handler of this node or of its nearest ancestor that has one. */
    public void longClick() {
        for (UiTreeNode node = this; node != null; node = node.parent) {
            if (node.onLongClick != null) {
                node.onLongClick.run();
                return;
            }
        }
        throw new IllegalStateException("no long-press handler on or above " + describe());
    }

    /** Sends text to the text-input handler of this node or of its nearest ancestor that has one. */
    public void input(String newText) {
        for (UiTreeNode node = this; node != null; node = node.parent) {
            if (node.onValueChange != null) {
                node.onValueChange.accept(newText);
                return;
            }
        }
        throw new IllegalStateException("no text input on or above " + describe());
    }

    /** Every text in this subtree, in tree order. */
    public List<String> texts() {
        ArrayList<String> texts = new ArrayList<>();
        for (UiTreeNode node : findAll(node -> node.text != null)) {
            texts.add(node.text);
        }
        return texts;
    }

    public String describe() {
        StringBuilder line = new StringBuilder(kind);
        if (text != null) {
            line.append(" text=\"").append(text).append('"');
        }
        if (value != null) {
            line.append(" value=\"").append(value).append('"');
        }
        if (contentDescription != null) {
            line.append(" description=\"").append(contentDescription).append('"');
        }
        if (testTag != null) {
            line.append(" tag=").append(testTag);
        }
        if (onClick != null) {
            line.append(" clickable");
        }
        if (onLongClick != null) {
            line.append(" long-clickable");
        }
        if (onValueChange != null) {
            line.append(" input");
        }
        if (!enabled) {
            line.append(" disabled");
        }
        return line.toString();
    }

    /** The subtree as indented lines, one node a line. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(describe()).append('\n');
        for (UiTreeNode child : children) {
            child.dump(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        return describe();
    }
}
