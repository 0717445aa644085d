/*
 * Five layout phases: measuring and laying out, each with a lookahead variant, plus Idle.
 */
package unnamed;

public enum MeasurePhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle;

    MeasurePhase() {
    }
}
