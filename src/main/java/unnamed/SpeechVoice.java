/*
 * Describes a speech voice by id, label and language. Equality, hashing and the text form use all
 * three strings.
 */
package unnamed;

public final class SpeechVoice {
    public final String id;
    public final String label;
    public final String language;

    public SpeechVoice(String str, String str2, String str3) {
        this.id = str;
        this.label = str2;
        this.language = str3;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Each field is compared with String.equals, so a null field fails when this voice is
        // compared.
        if ((obj instanceof SpeechVoice) && this.id.equals(((SpeechVoice) obj).id) && this.label.equals(((SpeechVoice) obj).label) && this.language.equals(((SpeechVoice) obj).language)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The id hash times 31 is combined with the label through HashUtils.addHash, and the
        // language hash is added to the result.
        return this.language.hashCode() + HashUtils.addHash(this.id.hashCode() * 31, 31, this.label);
    }

    public final String toString() {
        return StringFormatter.finish(StringFormatter.builderOf("SpeechVoice(id=", this.id, ", label=", this.label, ", language="), this.language, ")");
    }
}
