/*
 * Builds a Modifier for a TextFieldScrollerPosition through FlowFactory.createFlow. Three objects
 * are cached across calls: each is read from composer.L and replaced through composer.i0 when
 * ComposerEmpty.a comes back or when composer.f reports a changed input. The StateLambda is
 * rebuilt when the state object changes. The ObservedState is built once around the value derived
 * from that lambda, and the Measure is rebuilt when either of them changes.
 */
package unnamed;

public final class RtlAwareContent implements ThreeArgLambda {
    public final TextFieldScrollerPosition state;
    public final boolean wrapContent;
    public final PaintSpec alignment;

    public RtlAwareContent(TextFieldScrollerPosition state, boolean wrapContent, PaintSpec alignment) {
        this.state = state;
        this.wrapContent = wrapContent;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        TextFieldScrollerPosition layoutState = this.state;
        ParcelableMutableState orientationState = layoutState.f;
        Composer composer = (Composer) object2;
        composer.Z(-2137546592);
        Object direction = composer.j(Locals.n);
        // verticalOrLtr is true for vertical orientation or for any direction other than Rtl, so
        // only horizontal Rtl gives false.
        boolean ltrOrInternal = direction != LayoutDirection.Rtl;
        boolean verticalOrLtr = (Orientation) orientationState.getValue() == Orientation.Vertical || ltrOrInternal;
        boolean stateChanged = composer.f(layoutState);
        Object stateChangeListener = composer.L();
        Object empty = ComposerEmpty.a;
        if (stateChanged || stateChangeListener == empty) {
            stateChangeListener = new StateLambda(layoutState, (byte) 19);
            composer.i0(stateChangeListener);
        }
        StateValue stateChangeFlow = i32.v((ActionCallback) stateChangeListener, composer);
        Object remembered = composer.L();
        // Created only while the slot is empty and never rebuilt afterward, so later calls keep
        // the first ObservedState.
        if (remembered == empty) {
            FieldChangeHandler handler = new FieldChangeHandler(stateChangeFlow, (byte) 12);
            ObservedState holder = new ObservedState(handler);
            composer.i0(holder);
            remembered = holder;
        }

        ObservedState observed = (ObservedState) remembered;
        boolean measureChanged = composer.f(observed) | composer.f(layoutState);
        Object measure = composer.L();
        if (measureChanged || measure == empty) {
            measure = new Measure(observed, layoutState);
            composer.i0(measure);
        }

        // The wrap argument is true only when wrapContent is set and layoutState.b.g() is nonzero.
        Modifier result = FlowFactory.INSTANCE.createFlow((Measure) measure, (Orientation) orientationState.getValue(),
                wrapContent && layoutState.b.g() != 0.0F, verticalOrLtr, alignment);
        composer.q(false);
        return result;
    }
}
