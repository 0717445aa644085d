// Stand-in for the UI toolkit's mutation priority (androidx.compose.foundation MutatePriority).
package unnamed;

/**
 * How urgent a scroll is: a scroll may interrupt one of the same or lower priority.
 */
public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
