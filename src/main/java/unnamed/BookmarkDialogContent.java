/*
 * Composes the bookmark dialog and, while a visibility flag is set, a slot picker on top of it.
 * Three values survive recomposition: the input text state, a TaskRunnerState for the chosen slot,
 * and the picker's visibility flag. The dialog's element renderer, button row and text content
 * each get their own lambda. The input, the slot and a context-based ClickAdapter are shared
 * between those lambdas and the picker, so all of them work on one state.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.FunctionReferenceImpl;

import org.telrebex.librum.R;

public final class BookmarkDialogContent implements ComposableLambda {
    public final Context context;
    public final GoToDialogHost host;
    public final BookmarkState state;
    /**
     * Passed unchanged to DialogTextContent.
     */
    public final long timeout;

    public BookmarkDialogContent(Context context, GoToDialogHost host, BookmarkState state, long timeout) {
        this.context = context;
        this.host = host;
        this.state = state;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s41 composer = (s41) composerArg;
        int flags = (Integer) changedArg;
        // When composer.Q returns false the whole body is skipped and only composer.T() runs in
        // the else branch.
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            // Each remembered value is read with composer.L() and is created and stored with
            // composer.i0 only when that read yields the ComposerEmpty marker, so it is built once
            // and then reused.
            Object rememberedInput = composer.L();
            EmptyValue empty = ComposerEmpty.INSTANCE;
            if (rememberedInput == empty) {
                rememberedInput = MutableStates.create("");
                composer.i0(rememberedInput);
            }
            StateValue input = (StateValue) rememberedInput;

            Object rememberedSlot = composer.L();
            if (rememberedSlot == empty) {
                rememberedSlot = new TaskRunnerState(0);
                composer.i0(rememberedSlot);
            }
            // savedSlot is shared by the element renderer, the text content and the picker's
            // SlotSetter, so a slot chosen in the picker is what the other two see.
            TaskRunnerState savedSlot = (TaskRunnerState) rememberedSlot;

            Object rememberedVisible = composer.L();
            if (rememberedVisible == empty) {
                rememberedVisible = MutableStates.create(Boolean.FALSE);
                composer.i0(rememberedVisible);
            }
            StateValue slotVisible = (StateValue) rememberedVisible;

            Context ctx = this.context;
            // Unlike the input and slot states, the ClickAdapter is also rebuilt when composer.h
            // reports a changed context, so it is rebuilt for a new Context.
            boolean contextChanged = composer.h(ctx);
            Object rememberedCallback = composer.L();
            if (contextChanged || rememberedCallback == empty) {
                rememberedCallback = new ClickAdapter(ctx, (byte) 0);
                composer.i0(rememberedCallback);
            }
            ActionCallback callback = (ActionCallback) rememberedCallback;

            GoToDialogHost host = this.host;
            boolean hostChanged = composer.f(host);
            Object rememberedDismiss = composer.L();
            if (hostChanged || rememberedDismiss == empty) {
                // Function reference to host.dismiss, rebuilt when composer.f flags the host as
                // changed, and passed as the first argument of dialog.
                g7 dismissRef = new g7(0, host, GoToDialogHost.class, "dismiss", "dismiss()V", 0, (byte) 10);
                composer.i0(dismissRef);
                rememberedDismiss = dismissRef;
            }

            ElementSerializerUtils.dialog(
                    (ClickHandler) (FunctionReferenceImpl) rememberedDismiss,
                    DirectionBase.lambda(295416331,
                            new ElementRender(host, this.state, input, savedSlot), composer),
                    null,
                    DirectionBase.lambda(-535237303,
                            new DialogButtonContent(host, (byte) 0), composer),
                    DirectionBase.defaultContent,
                    DirectionBase.lambda(-1781217754,
                            new DialogTextContent(ctx, this.timeout, input, slotVisible, callback, savedSlot), composer),
                    null,
                    0L, 0L, 0L, 0L,
                    null, composer,
                    1772592, 16276
            );

            // The picker is composed only while slotVisible is true; both branches open a group
            // with composer.Z and close it with composer.q(false), so the group structure matches
            // either way.
            if ((Boolean) slotVisible.getValue()) {
                composer.Z(-649107519);
                String label = SettingsStore.resolveString(R.string.bookmark_slot, composer);
                wg1 range = new wg1(0, 9, 1);
                List slots = Globals.toList(range);
                Integer selected = savedSlot.getSelected();
                Object rememberedSelect = composer.L();
                if (rememberedSelect == empty) {
                    // Remembered without a key check, since it captures only the already
                    // remembered savedSlot.
                    rememberedSelect = new SlotSetter(savedSlot, (byte) 0);
                    composer.i0(rememberedSelect);
                }
                ActionCallback onSelect = (ActionCallback) rememberedSelect;
                Object rememberedHide = composer.L();
                if (rememberedHide == empty) {
                    // Captures slotVisible and is passed to the picker as its ClickHandler
                    // argument.
                    rememberedHide = new StateToggle(slotVisible, (byte) 3);
                    composer.i0(rememberedHide);
                }
                // The picker gets the same callback as the dialog's text content, plus the current
                // selection read from savedSlot.
                IntMath.pickerDialog(label, slots, selected, callback, onSelect, (ClickHandler) rememberedHide, composer, 221184);
                composer.q(false);
            } else {
                composer.Z(-648909553);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        return o64.a;
    }
}
