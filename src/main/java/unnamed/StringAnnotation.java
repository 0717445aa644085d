/*
 * Annotation holding one string; equality and hash code depend only on that string, and toString
 * prints it as StringAnnotation(value=...).
 */
package unnamed;

public final class StringAnnotation implements le {

    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test also rejects null.
        if (!(obj instanceof StringAnnotation)) {
            return false;
        }

        StringAnnotation rhs = (StringAnnotation) obj;

        if (!this.value.equals(rhs.value)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.i("StringAnnotation(value=", this.value, ")");
    }
}
