// Stand-in for Guava's ListenableFuture (here of a decoded Bitmap): a Future that runs listeners when done.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface DecodedImage extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
