// Stand-in for UI toolkit runtime effects reached through one name: rememberUpdatedState, a "when the screen shows" effect and a view model's state and events (androidx.compose.runtime, androidx.lifecycle.compose).
package unnamed;

import java.util.function.IntConsumer;

public final class i32 {
    private i32() {
    }

    /** rememberUpdatedState: a state kept at this call site that holds value as of the last pass. */
    public static dq3 v(Object value, s41 composer) {
        Object remembered = composer.L();
        if (remembered == b50.a) {
            remembered = new dq3(value);
            composer.i0(remembered);
        }
        dq3 state = (dq3) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * Runs onVisible each time the host's lifecycle reaches RESUMED while this call site is in the
     * composition (at once when it already is resumed). The latest onVisible is the one run.
     */
    public static void c(i31 onVisible, s41 composer, int changed) {
        Object remembered = composer.L();
        if (remembered == b50.a) {
            remembered = new VisibleEffect(ComposeHostView.lifecycleOwner((Composer) composer));
            composer.i0(remembered);
        }
        ((VisibleEffect) remembered).block = onVisible;
    }

    private static final class VisibleEffect implements RememberEntry, IntConsumer {
        private final ActivityLifecycle lifecycle;
        i31 block;
        private int lastState = -1;

        VisibleEffect(Object lifecycleOwner) {
            this.lifecycle = lifecycleOwner instanceof BaseComponentActivity ? ((BaseComponentActivity) lifecycleOwner).getLifecycle() : null;
        }

        @Override
        public void accept(int state) {
            if (state == ActivityLifecycle.RESUMED && lastState != ActivityLifecycle.RESUMED && block != null) {
                block.a();
            }
            lastState = state;
        }

        @Override
        public void onRemembered() {
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        }

        @Override
        public void onForgotten() {
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
    }

    /**
     * A view model's screen state (BaseViewModel.state) as this call site shows it: its current
     * value is returned and a new value composes the caller again. The view model's events
     * (BaseViewModel.effects) go to onEvent one by one for as long as the call site stays (the
     * collection starts again when viewModel or onEvent changes); its messages (UiMessage) go to
     * the screen's reporter (LocalErrorReporter) instead, as the screens show their messages.
     */
    public static Object i(Object viewModel, k31 onEvent, s41 composer, int changed, int defaults) {
        BaseViewModel model = (BaseViewModel) viewModel;
        dq3 state = gi.V(model.state, composer);
        ErrorReporter reporter = (ErrorReporter) ((Composer) composer).consume(LocalErrorReporter.LOCAL);
        android.content.Context context = ComposeHostView.context((Composer) composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> collect = (scope, continuation) -> model.effects.collect(
                new kotlinx.coroutines.flow.FlowCollector<Object>() {
                    @Override
                    public Object emit(Object event, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
                        if (event instanceof UiMessage) {
                            reporter.report(ScreenSupport.messageText(context, (UiMessage) event));
                        } else {
                            onEvent.b(event);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }, (kotlin.coroutines.Continuation) continuation);
        LaunchedEffect.launch(collect, composer, viewModel, onEvent);
        return state.getValue();
    }

    /** mutableStateOf(value): an observable value that can be set. */
    public static wq2 t(Object value) {
        return new wq2(value);
    }
}
