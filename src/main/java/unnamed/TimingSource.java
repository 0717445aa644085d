/*
 * Reports whether timing is available and which Clock supplies it.
 */
package unnamed;

public interface TimingSource {
    boolean isReady();
    Clock getClock();
}
