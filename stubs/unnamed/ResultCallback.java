// Stand-in for Guava's FutureCallback (com.google.common.util.concurrent): told the outcome of a future.
package unnamed;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
