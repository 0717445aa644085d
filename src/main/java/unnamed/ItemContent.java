package unnamed;

/**
 * The content of a library item (LibraryItem.content). An open type: its serializer is kotlinx's
 * polymorphic one, which reads the kinds that the format's serializers module names.
 */
public interface ItemContent {
}
