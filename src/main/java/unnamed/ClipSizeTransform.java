/*
 * Holds a ContentLambda, but its text form is always "SizeTransform(clip=true)", built without
 * reading the stored field.
 */
package unnamed;

public final class ClipSizeTransform {
    public final ContentLambda clip;

    public ClipSizeTransform(ContentLambda contentLambda) {
        this.clip = contentLambda;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SizeTransform(clip=");
        sb.append(true);
        sb.append(')');
        return sb.toString();
    }
}
