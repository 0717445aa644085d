/*
 * Holds the mutable bookkeeping for a request in a RequestQueue: a tagged item list, a start index
 * and end index (both starting at -1), a count and a handler.
 */
package unnamed;

public final class PendingRequest {
    public final TaggedList items = new TaggedList((byte) 26);
    public int startIndex = -1;
    public int endIndex = -1;
    public int count;
    public RequestHandler handler;
    public final RequestQueue owner;

    public PendingRequest(RequestQueue requestQueue) {
        this.owner = requestQueue;
    }
}
