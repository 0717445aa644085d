// Stand-in for the UI toolkit's bottom-sheet suspend block (kind 7: partialExpand); this stand-in animates nothing, so the sheet arrives at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class sb2 implements Function2<Object, Object, Object> {
    public final SheetState sheet;
    public final byte kind;

    public sb2(SheetState sheet, Continuation completion, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheet.c.stateFlow.setValue(SheetValue.PartiallyExpanded);
        return o64.a;
    }
}
