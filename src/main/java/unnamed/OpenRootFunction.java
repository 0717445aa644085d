/*
 * Function reference to CacheSource.openRoot, declared with arity 2 for the receiver and the
 * continuation. g casts its arguments, then passes dj2.K the repository's dispatcher, a
 * CachedLookup for key "q:root" with ShelfRequest.ROOT, and the continuation, returning whatever
 * dj2.K returns.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpenRootFunction extends FunctionReferenceImpl implements y31 {

    public static final OpenRootFunction INSTANCE =
            new OpenRootFunction(
                    2,
                    CacheSource.class,
                    "openRoot",
                    "openRoot(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0
            );

    public OpenRootFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object g(Object p0, Object suspendLambda) {
        CacheSource repository = (CacheSource) p0;
        b90 continuation = (b90) suspendLambda;

        // A null repository fails here, before its dispatcher is read.
        repository.getClass();

        ShelfRequest key = ShelfRequest.ROOT;

        return dj2.K(
                repository.dispatcher,
                new CachedLookup(
                        "q:root",
                        repository,
                        true,
                        repository,
                        "q:root",
                        key
                ),
                continuation
        );
    }
}
