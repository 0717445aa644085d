/*
 * Continuation frame for DragSessions.write: r stores the resumed result, sets the top bit of
 * labelState, and calls write again with itself.
 */
package unnamed;

public final class ContinuationState extends c90 {
    public DragSession writer;
    public Event sessionRef;
    public Object result;
    public int labelState;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.labelState |= 0x80000000;
        return DragSessions.write(null, null, this);
    }

    public ContinuationState(b90 completion) {
        super(completion);
    }
}
