package unnamed;

/** Reads book pages aloud with the speech engine (a text book is one page, ReaderController.loadText); its work runs in scope. */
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
     * Reading a page aloud block by block (ActionDispatcher3 kinds 22 to 24, the engine's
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
        this.pageId = pageId;
        readFrom(0);
    }

    /** Reads the page aloud from block index on (a reading under way stops). */
    private void readFrom(int index) {
        CancellableJob running = loadJob;
        if (running != null) {
            running.cancel(null);
        }
        this.blockId = index;
        this.blockCount = index;
        this.isActive = true;
        this.loadJob = Coroutines.launch(scope, null, new PageLoadBlock(this, null, (byte) 21), 3);
    }

    /** Goes on reading from the current block, from its start. */
    public final void play() {
        readFrom(blockId);
    }

    /** Stops reading: the block being spoken is cut short. */
    public final void pause() {
        isActive = false;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        engine.stop();
    }

    /** Moves delta blocks on (-1 the previous block, 1 the next), reading there if reading; false past either end. */
    public final boolean step(int delta) {
        int index = blockId + delta;
        if (index < 0 || source == null || source.block(pageId, index) == null) {
            return false;
        }
        if (isActive) {
            readFrom(index);
        } else {
            blockId = index;
            blockCount = index;
        }
        return true;
    }

    /** The text of the current block, or null before a page is read. */
    public final String spokenText() {
        return source == null ? null : source.block(pageId, blockId);
    }
}
