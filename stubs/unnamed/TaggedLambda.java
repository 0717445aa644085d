// Stand-in for two-argument lambdas of the UI toolkit and coroutine internals: node setters, the context fold, empty content.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kind picks the function:
 * 0: empty composable content (composer, changed): emits nothing;
 * 1 to 4: node setters (node, value) for the measure policy, composition locals, composite key
 * hash and modifier (NcxParser.setMeasurePolicy, setLocals, setKeyHash, setModifier);
 * 13: the fold step of CoroutineContext.plus (context so far, element): hands on to the Kotlin
 * runtime, which drops an element with the same key and keeps the interceptor last.
 */
public final class TaggedLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public TaggedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                // The layout kind (Row, Column, Box) becomes the node's kind.
                ((UiTreeNode) first).kind = ((MeasurePolicy) second).kind;
                return kotlin.Unit.INSTANCE;
            case 2:
            case 3:
                // The stand-in node resolves no locals and saves no state, so it keeps neither the
                // composition locals nor the key hash.
                return kotlin.Unit.INSTANCE;
            case 4:
                ((UiTreeNode) first).modifier = second;
                return kotlin.Unit.INSTANCE;
            case 13:
                return CoroutineContext.DefaultImpls.plus((CoroutineContext) first, (CoroutineContext) second);
            default:
                throw new IllegalStateException("TaggedLambda kind " + kind);
        }
    }
}
