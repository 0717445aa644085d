package unnamed;

import java.util.List;

/** A parser by kind. Kind 2: the BookPage of pages whose label matches the text (ignoring case), else null. */
public final class PageList implements k31 {
    public final List pages;
    public final byte kind;

    public PageList(List pages, byte kind) {
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Object b(Object text) {
        String wanted = ((String) text).trim();
        for (Object page : pages) {
            if (((BookPage) page).label.equalsIgnoreCase(wanted)) {
                return page;
            }
        }
        return null;
    }
}
