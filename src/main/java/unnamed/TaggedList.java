package unnamed;

import java.util.ArrayList;

/**
 * A list that carries a kind tag.
 */
public final class TaggedList extends ArrayList {
    public final byte kind;

    public TaggedList(byte kind) {
        this.kind = kind;
    }
}
