// Stand-in for the UI toolkit's HoverInteraction.Exit (androidx.compose.foundation.interaction): the hover that enter began ended.
package unnamed;

public final class FinishedUpdate {
    public final PendingUpdate enter;

    public FinishedUpdate(PendingUpdate enter) {
        this.enter = enter;
    }
}
