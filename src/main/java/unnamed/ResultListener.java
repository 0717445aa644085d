/*
 * Callback receiving one result of any type through onResult.
 */
package unnamed;

public interface ResultListener {
    void onResult(Object result);
}
