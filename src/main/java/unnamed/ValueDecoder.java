package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** kotlinx.serialization's Decoder under another name; ee0 is one. */
public interface ValueDecoder extends Decoder {
}
