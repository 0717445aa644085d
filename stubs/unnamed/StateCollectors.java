// Stand-in for the UI toolkit's collectAsState (androidx.compose.runtime) and TextButton (material3).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    private StateCollectors() {
    }

    /**
     * The latest value of flow as state: a StateFlow's current value at first (else null), then
     * each value it emits while the call site stays in the composition.
     */
    public static ReadableState collectAsState(Flow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = DirectionBase.mutableStateOf(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            composer.updateRememberedValue(remembered);
        }
        StateValue state = (StateValue) remembered;
        kotlin.jvm.functions.Function2<Object, Object, Object> collect = (scope, continuation) -> flow.collect(new FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> c) {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        }, (Continuation) continuation);
        LaunchedEffect.launch(collect, composer, flow);
        return (ReadableState) state;
    }

    /**
     * Records a clickable "Button" node around content (row scope, composer, changed). defaults
     * is Kotlin's mask: bit 2 set means enabled was omitted (true).
     */
    public static void textButton(ClickHandler onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        UiTreeNode node = UiNodes.startNode(composer, "Button", modifier);
        node.onClick = onClick::invoke;
        node.enabled = (defaults & 4) != 0 || enabled;
        Composer.invokeFunction3(content, null, composer, Integer.valueOf(0));
        UiNodes.endNode(composer);
    }
}
