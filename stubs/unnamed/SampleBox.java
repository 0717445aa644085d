// Stand-in for kotlin's Ref.ObjectRef as a drag loop keeps its running total (a DragSample).
package unnamed;

public final class SampleBox {
    public Object value;

    public SampleBox(Object value) {
        this.value = value;
    }
}
