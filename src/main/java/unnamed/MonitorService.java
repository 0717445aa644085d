package unnamed;

/**
 * Watches the device's network (NotificationHelper is the app's).
 */
public interface MonitorService {
}
