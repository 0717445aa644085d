package unnamed;

/** Reads book pages aloud with the speech engine; its work runs in scope. */
public final class PageLoader {
    public final SpeechEngine engine;
    public final AccountStore scope;
    /** Told about this loader's events (App sets the shared AppCallback). */
    public AppCallback callback;

    public PageLoader(SpeechEngine engine, AccountStore scope) {
        this.engine = engine;
        this.scope = scope;
    }

    /*
     * (W2) Reading a page aloud block by block (ActionDispatcher3 kinds 22 to 24, the engine's
     * utterance callbacks): while isActive, page pageId is read; its block blockId is spoken as
     * utterance "block-<blockId>", blockCount blocks are done, loadJob speaks the next one (PageLoadBlock)
     * with the text source gives.
     */
    public boolean isActive;
    public String pageId;
    public int blockId;
    public int blockCount;
    public CancellableJob loadJob;
    public PageSource source;

    /** Starts reading page pageId aloud from its first block (a reading under way stops). */
    public final void loadPage(String pageId) {
        CancellableJob running = loadJob;
        if (running != null) {
            running.cancel(null);
        }
        this.pageId = pageId;
        this.blockId = 0;
        this.blockCount = 0;
        this.isActive = true;
        this.loadJob = Coroutines.launch(scope, null, new PageLoadBlock(this, null, (byte) 21), 3);
    }
}
