// Stand-in for a request that an ActionStore keeps: its key, under which its handler is kept.
package unnamed;

public final class ActionRequest {
    public final Object key;

    public ActionRequest(Object key) {
        this.key = key;
    }
}
