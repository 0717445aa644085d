package unnamed;

import java.util.Objects;

import kotlin.math.MathKt;

/**
 * The dialog host of a screen (remembered and shown), and rounding helpers.
 */
public final class UiSupport {
    private UiSupport() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    /** The screen's dialog host, kept for as long as the call site stays. */
    public static GoToDialogHost rememberMessageHost(Composer composer) {
        Object host = composer.rememberedValue();
        if (host == Composer.EMPTY) {
            host = new MessageHost();
            composer.updateRememberedValue(host);
        }
        return (GoToDialogHost) host;
    }

    /**
     * Shows what host shows: nothing, a prompt (a "Dialog" node with the title, the message, a
     * "TextField" node tagged "dialog_input" that takes the input, the error when the input did
     * not parse, and the action button tagged "dialog_confirm"), or a picker (a "Dialog" node with
     * the title and one button per item, tagged "picker_item", the chosen one marked "selected").
     * A dismiss (the "Dialog" node's click, as a tap beside the dialog, or the back key) closes
     * either with nothing done.
     */
    public static void messageHost(GoToDialogHost host, Composer composer, int changed) {
        Object shown = ((MessageHost) host).shown.getValue();
        composer.startReplaceGroup(shown instanceof MessageHost.Prompt ? 1 : shown instanceof MessageHost.Picker ? 2 : shown instanceof MessageHost.Custom ? 3 : 0);
        if (shown instanceof MessageHost.Prompt) {
            MessageHost.Prompt prompt = (MessageHost.Prompt) shown;
            DialogRequest request = prompt.request;
            UiNodes.startNode(composer, "Dialog", NodeModifier.testTag("dialog")).onClick = host::dismiss;
            UiNodes.emit(composer, "Text", request.title, null, null, null, null);
            UiNodes.emit(composer, "Text", request.message, null, null, null, null);
            UiTreeNode input = UiNodes.startNode(composer, "TextField", NodeModifier.testTag("dialog_input"));
            input.contentDescription = request.fieldLabel;
            input.value = (String) prompt.text.getValue();
            input.onValueChange = text -> {
                prompt.text.setValue(text);
                prompt.showError.setValue(Boolean.FALSE);
            };
            UiNodes.endNode(composer);
            boolean error = (Boolean) prompt.showError.getValue();
            composer.startReplaceGroup(error ? 1 : 0);
            if (error) {
                UiNodes.emit(composer, "Text", request.errorMessage, null, "dialog_error", null, null);
            }
            composer.endReplaceGroup();
            UiNodes.emit(composer, "Button", request.actionLabel, null, "dialog_confirm", () -> prompt.confirm((MessageHost) host), null);
            UiNodes.endNode(composer);
        } else if (shown instanceof MessageHost.Picker) {
            MessageHost.Picker picker = (MessageHost.Picker) shown;
            UiNodes.startNode(composer, "Dialog", NodeModifier.testTag("dialog")).onClick = host::dismiss;
            UiNodes.emit(composer, "Text", picker.title, null, null, null, null);
            for (Object item : picker.items) {
                composer.startMovableGroup(-1, item);
                UiTreeNode row = UiNodes.emit(composer, "Button", String.valueOf(picker.label.invoke(item)), null, "picker_item", () -> {
                    host.dismiss();
                    picker.onPicked.invoke(item);
                }, null);
                row.value = Objects.equals(item, picker.selected) ? "selected" : null;
                composer.endMovableGroup();
            }
            UiNodes.endNode(composer);
        } else if (shown instanceof MessageHost.Custom) {
            // A dialog of the caller's own content: the content draws the whole dialog.
            Composer.invokeComposable(((MessageHost.Custom) shown).content, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
