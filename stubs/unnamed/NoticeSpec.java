// Stand-in for the description of a notice (a message with an optional action label).
package unnamed;

public final class NoticeSpec {
    public final String message;
    public final String actionLabel;

    public NoticeSpec(String message, String actionLabel) {
        this.message = message;
        this.actionLabel = actionLabel;
    }
}
