package unnamed;

import java.util.List;

/**
 * The dialog host of a screen (GoToDialogHost): it keeps the dialog being shown, which
 * UiSupport.messageHost draws. A prompt has its input text and whether its error shows; a picker
 * its items.
 */
public final class MessageHost implements GoToDialogHost {
    /** The prompt or picker shown (a Prompt or a Picker), or null. */
    public final StateValue shown = DirectionBase.mutableStateOf(null);

    @Override
    public void showDialog(DialogRequest request, k31 onValue) {
        shown.setValue(new Prompt(request, onValue));
    }

    @Override
    public void showPicker(String title, List items, Object selected, k31 label, k31 onPicked) {
        shown.setValue(new Picker(title, items, selected, label, onPicked));
    }

    @Override
    public void dismiss() {
        shown.setValue(null);
    }

    /** A dialog of the caller's own content. */
    @Override
    public void showCustom(Object content) {
        shown.setValue(new Custom(content));
    }

    /** A dialog drawn by content, a composable lambda. */
    public static final class Custom {
        public final Object content;

        Custom(Object content) {
            this.content = content;
        }
    }

    /** A text prompt: the request, what gets the parsed value, the text typed so far, the error. */
    public static final class Prompt {
        public final DialogRequest request;
        public final k31 onValue;
        public final StateValue text;
        public final StateValue showError = DirectionBase.mutableStateOf(Boolean.FALSE);

        Prompt(DialogRequest request, k31 onValue) {
            this.request = request;
            this.onValue = onValue;
            this.text = DirectionBase.mutableStateOf(request.initialText);
        }

        /** Confirms the text: a parsable one closes the prompt and goes to onValue. */
        public void confirm(MessageHost host) {
            Object value = request.parse((String) text.getValue());
            if (value == null) {
                showError.setValue(Boolean.TRUE);
                return;
            }
            host.dismiss();
            onValue.invoke(value);
        }
    }

    /** A picker over items; label gives each item's text, onPicked gets the chosen one. */
    public static final class Picker {
        public final String title;
        public final List items;
        public final Object selected;
        public final k31 label;
        public final k31 onPicked;

        Picker(String title, List items, Object selected, k31 label, k31 onPicked) {
            this.title = title;
            this.items = items;
            this.selected = selected;
            this.label = label;
            this.onPicked = onPicked;
        }
    }
}
