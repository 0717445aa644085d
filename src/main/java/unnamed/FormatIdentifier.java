/*
 * Wraps a FormatHolder and reports the same fixed type id for every instance.
 */
package unnamed;

public final class FormatIdentifier implements TypeIdentifier {
    public final FormatHolder format;

    public FormatIdentifier(FormatHolder format) {
        this.format = format;
    }

    @Override
    public final int getTypeId() {
        return 1718776947;
    }
}
