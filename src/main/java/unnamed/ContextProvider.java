/*
 * A StateValue that also yields a PolicyKind when asked.
 */
package unnamed;

public interface ContextProvider extends StateValue {

    PolicyKind provideContext();
}
