package unnamed;

import java.util.List;

/** A free-input question of the library's dynamic menus, with the input types it accepts. */
public final class InputQuestion {
    public final String id;
    public final Link label;
    public final List inputTypes;

    public InputQuestion(String id, Link label, List inputTypes) {
        this.id = id;
        this.label = label;
        this.inputTypes = inputTypes;
    }
}
