// Stand-in for the UI toolkit's interaction that ends an earlier one (androidx.compose.foundation.interaction, e.g. an Unfocus of its Focus).
package unnamed;

/** Reports that input, reported before, has ended. */
public final class AccountState {
    public final TaskInput input;

    public AccountState(TaskInput input) {
        this.input = input;
    }
}
