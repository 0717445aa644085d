// Stand-in for Guava's ImmutableList of media3 CommandButtons (a session's custom layout).
package unnamed;

import java.util.Collection;

public final class ButtonList extends Callback {
    public static final ButtonList EMPTY = new ButtonList(new Object[0]);

    public ButtonList(Object[] buttons) {
        super(buttons.length, buttons);
    }

    public static ButtonList copyOf(Collection buttons) {
        Object[] array = buttons.toArray();
        PainterResources.checkElements(array.length, array);
        return new ButtonList(array);
    }
}
