// Stand-in for a media3 settings object by kind (a load event's info; an extractor's flags).
package unnamed;

public final class SerializerKey {
    public final byte kind;

    public SerializerKey(byte kind) {
        this.kind = kind;
    }
}
