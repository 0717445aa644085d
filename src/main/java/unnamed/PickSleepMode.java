/*
 * Event that carries the sleep-mode options and the currently selected mode; ActionDispatcher kind
 * 14 builds it. Equality compares both fields by value, and the hash is options' hash times 31
 * plus current's hash. equals and hashCode both call methods on current, so they need it non-null.
 */
package unnamed;

import java.util.List;

public final class PickSleepMode implements PlayerEvent {
    public final SleepOption current;
    public final List options;

    public PickSleepMode(List list, SleepOption sleepMode) {
        list.getClass();
        this.options = list;
        this.current = sleepMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PickSleepMode)) {
            return false;
        }

        PickSleepMode pickSleepMode = (PickSleepMode) obj;
        return options.equals((pickSleepMode).options) && current.equals(pickSleepMode.current);
    }

    public final int hashCode() {
        return (options.hashCode() * 31) + current.hashCode();
    }

    public final String toString() {
        return "PickSleepMode(options=" + options + ", current=" + current + ")";
    }
}
