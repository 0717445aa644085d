package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx's SerialDescriptor under another name; nf3 is one. */
public interface TypeDescriptor extends SerialDescriptor {
}
