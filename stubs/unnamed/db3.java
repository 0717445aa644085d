// Stand-in for a UI-toolkit update block (kind 13: put the icon into the state it is given).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class db3 implements Function1<Object, Object> {
    public final sm3 icon;
    public final byte kind;

    public db3(sm3 icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        ((StateValue) state).setValue(icon);
        return Unit.INSTANCE;
    }
}
