package unnamed;

/** Kind 8: a catalog's heading (lazy list item content: item scope, composer, changed). */
public final class HeadingContent implements TripleLambda {
    public final CatalogState state;
    public final byte kind;

    public HeadingContent(CatalogState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        UiTreeNode node = UiNodes.emit(composer, "Text", state.title, null, "heading", null, null);
        node.value = "heading";
        return UnitValue.INSTANCE;
    }
}
