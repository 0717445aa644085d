/*
 * Callback pair for a v23 call: onResponse receives a q53, and onFailure receives the IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResponseCallback {
    void onResponse(v23 call, q53 response);
    void onFailure(v23 call, IOException e);
}
