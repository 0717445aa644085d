package unnamed;

public final class OpenRootFunction2 extends MethodReference implements TwoArgFunction {
    /**
     * Arity 2 covers the store and the continuation that openRoot takes.
     */
    public static final OpenRootFunction2 OPEN_ROOT = new OpenRootFunction2(2, DocumentStore.class, "openRoot", "openRoot(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public OpenRootFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DocumentStore documentStore = (DocumentStore) obj;
        CoroutineHandle continuation = (CoroutineHandle) obj2;
        documentStore.getClass();
        RootAccess rootAccess = RootAccess.READ_ONLY;
        // "q:root" is passed in both key positions; the lookup is read-only.
        CachedLookup cachedLookup = new CachedLookup("q:root", documentStore, true, null, documentStore, "q:root", rootAccess);
        // The lookup runs on the store's own dispatcher, not on the caller's.
        return SharedUtils.withContext(documentStore.dispatcher, cachedLookup, continuation);
    }
}
