package unnamed;

/** Picks what playback does when other audio interrupts; current is the one set now. */
public final class NotificationsDialog extends SettingsDialog {
    public final NotificationBehaviour current;

    public NotificationsDialog(NotificationBehaviour current) {
        this.current = current;
    }
}
