/*
 * Emits the bookmark dialog's body into the UI tree on each composition: a column tagged with the
 * bookmark id, holding a text field bound to input and a button that shows the selected slot.
 * Typing writes straight into input through setValue. Tapping the slot button only sets
 * pickerVisible to true, so the picker itself shows wherever that flag is read.
 */
package unnamed;

import android.content.Context;

import org.telrebex.librum.R;

/**
 * The bookmark dialog's body: the name field (bookmark_name_optional) and the slot row, which
 * shows the chosen slot (labelled by slotLabel) and opens the slot picker. id is the bookmark's.
 */
public final class DialogTextContent implements ComposableLambda {
    public final Context context;
    public final long id;
    public final StateValue input;
    public final StateValue pickerVisible;
    public final ActionCallback slotLabel;
    public final TaskRunnerState slot;

    public DialogTextContent(Context context, long id, StateValue input, StateValue pickerVisible, ActionCallback slotLabel, TaskRunnerState slot) {
        this.context = context;
        this.id = id;
        this.input = input;
        this.pickerVisible = pickerVisible;
        this.slotLabel = slotLabel;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The tag carries the id, so for example id 42 gives bookmark_42.
        UiNodes.startNode(composer, "Column", NodeModifier.testTag("bookmark_" + id));
        UiTreeNode field = UiNodes.startNode(composer, "TextField", NodeModifier.testTag("dialog_input"));
        field.contentDescription = context.getString(R.string.bookmark_name_optional);
        field.value = (String) input.getValue();
        field.onValueChange = input::setValue;
        // This endNode closes only the field; the column opened above stays open until the second
        // endNode after the button.
        UiNodes.endNode(composer);
        // The label joins the bookmark_slot string, a colon and a space, and whatever slotLabel
        // returns for the slot selected now.
        String label = context.getString(R.string.bookmark_slot) + ": " + slotLabel.invoke(slot.getSelected());
        UiNodes.emit(composer, "Button", label, null, "bookmark_slot", () -> pickerVisible.setValue(Boolean.TRUE), null);
        UiNodes.endNode(composer);
        return UnitValue.INSTANCE;
    }
}
