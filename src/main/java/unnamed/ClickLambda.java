/*
 * Gives a receiver role 0 and a click action that calls skipOnce on the shared AnimationLabel each
 * time it runs.
 */
package unnamed;

/**
 * The semantics of a skip button (kind 0): a button whose click skips once.
 */
public final class ClickLambda implements ActionCallback {
    public final AnimationLabel skipState;
    public final byte kind;

    public ClickLambda(AnimationLabel skipState, byte kind) {
        this.skipState = skipState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        TextTarget receiver = (TextTarget) target;
        UiHelper.setRole(receiver, 0);
        // The action passes null as its label and answers TRUE after each skip; invoke itself
        // returns Unit.
        UiHelper.onClick(receiver, null, new ClickHandler() {
            @Override
            public Object invoke() {
                skipState.skipOnce();
                return Boolean.TRUE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
