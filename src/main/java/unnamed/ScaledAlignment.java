/*
 * Shifts an alignment's inputs by an offset read on each call before delegating.
 */
package unnamed;

public final class ScaledAlignment implements au {

    public final ClickHandler offset;
    public final au delegate;

    public ScaledAlignment(ClickHandler offset, bn1 extra, au delegate) {
        this.offset = offset;
        this.delegate = delegate;
    }

    @Override
    public final float a(float position, float size, float extent) {
        // The offset is truncated to an int; for example, 4.7 with position 10 and extent 100
        // gives 6 and 96, and size stays unchanged.
        float offset = ((Number) this.offset.invoke()).intValue();
        float start = position - offset;
        float end = extent - offset;
        return this.delegate.a(start, size, end);
    }
}
