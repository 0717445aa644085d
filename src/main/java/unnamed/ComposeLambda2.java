package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * The body of the player screen (padding values, composer, changed): a column with the book's
 * title, the time labels, the position slider, the transport row, the speed row and the spoken
 * text. onSkipped gets the announcement of each skip.
 */
public final class ComposeLambda2 implements Function3<Object, Object, Object, Object> {
    public final BookRef book;
    public final Context context;
    public final PlayerState state;
    public final SleepHolder viewModel;
    public final PlayerActions actions;
    public final ActionCallback onSkipped;
    public final byte kind;

    public ComposeLambda2(BookRef book, Context context, PlayerState state, SleepHolder viewModel, PlayerActions actions, ActionCallback onSkipped, byte kind) {
        this.book = book;
        this.context = context;
        this.state = state;
        this.viewModel = viewModel;
        this.actions = actions;
        this.onSkipped = onSkipped;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changedObject;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier column = ModifierExtensions.testTag(ModifierExtensions.paddingSymmetric(SizeModifiers.FILL_MAX_SIZE, 16.0F, 0.0F), "player");
            UiNodes.startNode(composer, "Column", column);
            PlayerUi.ShowHeader(book.title, null, composer, 0, 2);
            PlayerUi.ShowTimeLabels(context, state, composer, 0);
            PlayerUi.ShowProgressBar(context, state, viewModel, composer, 0);
            PlayerUi.ShowTransportControls(context, state, actions, onSkipped, composer, 0);
            PlayerUi.ShowSpeedControl(state, actions, composer, 0);
            PlayerUi.ShowSpokenText(state, composer, 0);
            UiNodes.endNode(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
