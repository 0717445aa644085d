// Stand-in for Guava's ListenableFuture as the session callbacks and bitmap loaders return it.
package unnamed;

public interface ResultFuture extends DecodedImage {
}
