// Stand-in for the UI toolkit's bottom-sheet expand action (material3 ModalBottomSheet's expand semantics lambda).
package unnamed;

/**
 * Kind 10: when the sheet's confirmValueChange allows Expanded, expands the sheet in scope (as
 * TaskRunnable kind 3 partially expands it); the action is handled either way.
 */
public final class SheetStateAction implements ClickHandler {
    public final SheetState sheet;
    public final AccountStore scope;
    public final SheetState owner;
    public final byte kind;

    public SheetStateAction(SheetState sheet, AccountStore scope, SheetState owner, byte kind) {
        this.sheet = sheet;
        this.scope = scope;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalStateException("SheetStateAction kind " + kind + " is not known here");
        }
        if ((Boolean) sheet.c.d.b(SheetValue.Expanded)) {
            dj2.B(scope, null, new OwnerStepSuspendLambda(owner, null, (byte) 2), 3);
        }
        return Boolean.TRUE;
    }
}
