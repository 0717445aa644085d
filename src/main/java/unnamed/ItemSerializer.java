package unnamed;

import kotlinx.serialization.KSerializer;

/** The serializer of one element of a collection: a kotlinx KSerializer. */
public interface ItemSerializer extends KSerializer<Object> {
}
