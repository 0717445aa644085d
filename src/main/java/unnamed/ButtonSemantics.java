package unnamed;

/**
 * The semantics of an icon row (kind 0): a button described by its title whose click runs onClick.
 */
public final class ButtonSemantics implements ActionCallback {
    public final String title;
    public final ClickHandler onClick;
    public final byte kind;

    public ButtonSemantics(String title, ClickHandler onClick, byte kind) {
        this.title = title;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        TextTarget receiver = (TextTarget) target;
        UiHelper.setRole(receiver, 0);
        UiHelper.setDescription(receiver, title);
        UiHelper.onClick(receiver, null, onClick);
        return kotlin.Unit.INSTANCE;
    }
}
