package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin's EnumEntries of an enum: its constants in declaration order, read-only. */
public final class CommandList extends AbstractList implements RandomAccess {
    private final Object[] constants;

    public CommandList(Object[] constants) {
        this.constants = constants.clone();
    }

    @Override
    public Object get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
