package unnamed;

/** Gives PageLoader the text it reads aloud: block index of page pageId, or null past its last block. */
public interface PageSource {
    String block(String pageId, int index);
}
