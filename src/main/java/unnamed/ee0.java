package unnamed;

/** kotlinx.serialization's Decoder under its renamed name. */
public interface ee0 extends ValueDecoder {

    /** beginStructure under its renamed name, as an h50. */
    default h50 D(nf3 descriptor) {
        return new h50(beginStructure(descriptor));
    }
}
