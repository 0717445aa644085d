package unnamed;

import java.util.List;

/** Offers the actions of a library's menu for a target: each action is a SheetAction (icon, label, what it does). */
public interface ActionSource {
    List<SheetAction> actionsFor(ActionTarget target);
}
