/*
 * Function reference for CacheSource.openRoot whose g builds a CachedLookup keyed "q:root" with
 * ShelfRequest.ROOT access and hands it, the store's dispatcher and the continuation to dj2.K.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpenRootFunction2 extends FunctionReferenceImpl implements y31 {
    public static final OpenRootFunction2 OPEN_ROOT = new OpenRootFunction2(2, CacheSource.class, "openRoot", "openRoot(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public OpenRootFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * Returns dj2.K's result directly; a null store fails the getClass check first.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        CacheSource documentStore = (CacheSource) obj;
        b90 continuation = (b90) obj2;
        documentStore.getClass();
        ShelfRequest rootAccess = ShelfRequest.ROOT;
        // "q:root" is passed in both key positions.
        CachedLookup cachedLookup = new CachedLookup("q:root", documentStore, true, documentStore, "q:root", rootAccess);
        return dj2.K(documentStore.dispatcher, cachedLookup, continuation);
    }
}
