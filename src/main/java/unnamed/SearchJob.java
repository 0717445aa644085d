/*
 * Function2 job that runs query against selected through AuthorCount.search, handing on the
 * continuation it gets; the scope argument is not used.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The search job (kind 15): runs the query in the selected AuthorCount state. */
public final class SearchJob implements Function2<Object, Object, Object> {
    public final AuthorCount selected;
    public final String query;
    public final byte kind;

    public SearchJob(AuthorCount selected, String query, Continuation completion, byte kind) {
        this.selected = selected;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Whatever search returns, a suspension or a result, goes back to the caller unchanged.
        return selected.search(query, continuation);
    }
}
