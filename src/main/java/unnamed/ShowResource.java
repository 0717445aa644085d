package unnamed;

import java.util.List;

/** Show the text of resource message formatted with arguments. */
public final class ShowResource implements FailureEvent {
    public final int message;
    public final List arguments;

    public ShowResource(int message, List arguments) {
        this.message = message;
        this.arguments = arguments;
    }
}
