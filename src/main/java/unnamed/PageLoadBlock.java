package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * PageLoader's reading step as a block its scope runs (kind 21): speaks the page's next block (the
 * one after the blockCount blocks spoken) as utterance "block-<blockId>"; past the last block, or
 * with nothing to read from, the reading ends.
 */
public final class PageLoadBlock implements Function2<Object, Object, Object> {
    public final PageLoader loader;
    public final byte kind;

    public PageLoadBlock(PageLoader loader, Object completion, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PageSource source = loader.source;
        String text = source == null ? null : source.block(loader.pageId, loader.blockCount);
        if (text == null) {
            loader.isActive = false;
        } else {
            loader.blockId = loader.blockCount;
            loader.engine.speak("block-" + loader.blockId, text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
