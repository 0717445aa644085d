package unnamed;

import java.util.List;

/** Kind 0: a catalog row (item content: item scope, index, composer, changed): the book's title; a click hands the book to onClick. */
public final class CatalogItemContent implements QuadFunction {
    public final List items;
    public final ActionCallback onClick;
    public final byte kind;

    public CatalogItemContent(List items, ActionCallback onClick, byte kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object index, Object composer, Object changed) {
        AccountInfo book = (AccountInfo) items.get(((Number) index).intValue());
        UiNodes.emit(composer, "Button", book.title, null, "catalog_item", () -> onClick.invoke(book), null);
        return UnitValue.INSTANCE;
    }
}
