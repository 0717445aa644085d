package unnamed;

/** When a digit key's move fails: tells the user through the model (kind 0 seeking, 1 selecting). */
public final class DigitFallback implements ActionCallback {
    public final PlayerScreenModel model;
    public final int digit;
    public final byte kind;

    public DigitFallback(PlayerScreenModel model, int digit, byte kind) {
        this.model = model;
        this.digit = digit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        model.reportDigitFailure(digit, kind);
        return UnitValue.INSTANCE;
    }
}
