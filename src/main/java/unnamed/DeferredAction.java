/*
 * A one-method callback whose byte kind chooses what the same two fields, target and enabled, are
 * used for. The ToggleTarget constructor always sets kind 0; the three-argument constructor lets
 * the caller pick. Kind 0 sets the flag on a ToggleTarget and returns a new EffectHandle for the
 * given scope. Kind 1 sets a layer's alpha. Any other kind writes progress semantics to a
 * TextTarget.
 */
package unnamed;

public final class DeferredAction implements ActionCallback {

    public final byte kind;
    public final Object target;
    public final boolean enabled;

    public DeferredAction(ToggleTarget toggleTarget, boolean enabled) {
        this.kind = (byte) 0;
        this.target = toggleTarget;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object input) {
        byte kind = this.kind;
        o64 unit = o64.a;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                ToggleTarget toggleTarget = (ToggleTarget) target;
                EffectScope scope = (EffectScope) input;
                toggleTarget.setEnabled(enabled);
                return new EffectHandle(scope, toggleTarget, (byte) 0);
            case 1:
                ClickHandler supplier = (ClickHandler) target;
                ((LayerTransform) input).setAlpha(enabled ? 1.0F : ((Number) supplier.execute()).floatValue());
                return unit;
            default:
                ProgressModel model = (ProgressModel) target;
                TextTarget receiver = (TextTarget) input;
                // The disabled marker is written only when enabled is false; the value text and
                // the progress action below are written in both cases.
                if (!enabled) {
                    PropertyRef[] properties = PropertyTable.properties;
                    receiver.set(SemanticsKeys.disabled, unit);
                }
                // The progress is multiplied by 100, passed to j12.S, and divided by 100 again
                // before it becomes the value text.
                String text = String.valueOf(j12.S(model.progress.getFloatValue() * 100.0F) / 100.0F);
                PropertyRef[] properties = PropertyTable.properties;
                SemanticsKey valueKey = SemanticsKeys.valueText;
                PropertyRef property = PropertyTable.properties[0];
                valueKey.getClass();
                receiver.set(valueKey, text);
                ProgressAction action = new ProgressAction(model, (byte) 1);
                receiver.set(SemanticsActions.SET_PROGRESS, new ActionInfo(null, action));
                return unit;
        }
    }

    public DeferredAction(byte kind, Object target, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }
}
