// Stand-in for the UI toolkit's state factories (androidx.compose.runtime SnapshotStateKt: mutableStateOf).
package unnamed;

public class DirectionBase {
    /** A new observable state holding value, compared structurally (mutableStateOf). */
    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value, PolicyKind.STRUCTURAL_EQUALITY);
    }

    /** A new observable state holding value with the given policy. */
    public static ParcelableMutableState mutableStateOf(Object value, PolicyKind policy) {
        return new ParcelableMutableState(value, policy);
    }

    /**
     * The player view model's state, observed (the current value is returned and a new one
     * recomposes), while its one-off events go to onEvent in order for as long as the call site
     * stays (restarted when viewModel or onEvent changes).
     */
    public static Object produceState(Object viewModel, ActionCallback onEvent, Object composerObject, int changed, int defaults) {
        Composer composer = (Composer) composerObject;
        SleepHolder model = (SleepHolder) viewModel;
        ReadableState state = StateCollectors.collectAsState(model.getState(), composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> collect = (scope, continuation) -> model.getEvents().collect(
                new kotlinx.coroutines.flow.FlowCollector<Object>() {
                    @Override
                    public Object emit(Object event, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
                        onEvent.invoke(event);
                        return kotlin.Unit.INSTANCE;
                    }
                }, (kotlin.coroutines.Continuation) continuation);
        LaunchedEffect.launch(collect, composer, viewModel, onEvent);
        return state.getValue();
    }

    /**
     * What a library screen says when no account is signed in: asks to sign in to the
     * current library, or to add one when there is none.
     */
    public static String messageFor(android.content.Context context, AccountSource accounts) {
        Account account = accounts.selection.get();
        return account != null ? context.getString(org.telrebex.librum.R.string.library_signed_out, account.name)
                : context.getString(org.telrebex.librum.R.string.library_none);
    }

    /** rememberComposableLambda(key, block): one composable lambda per call site, given the new block on each pass. */
    public static TrackedComposable lambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** The default slot content that a defaulted parameter stands for; it composes nothing. */
    public static final ComposableLambda defaultContent = (composer, changed) -> UnitValue.INSTANCE;
}
