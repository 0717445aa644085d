// Stand-in for AndroidX EdgeToEdge's configuration-change callback (androidx.activity): reapplies the bar styles.
package unnamed;

public interface ConfigChangeCallback extends Runnable {
}
