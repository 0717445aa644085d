package unnamed;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * A book as the library lists it (LibraryItemSerializer reads and writes it). A field the input
 * lacks keeps its default: "" for the texts, null for the nullable fields, an empty list, no
 * content (ItemContentSerializer), true for requiresReturn and canBeShelved, false for the other
 * flags. The first commit names no element type for the lists: they hold texts.
 */
public final class LibraryItem {
    public static final SerializerHolder Companion = new SerializerHolder();
    /** The serializers of elements 5 (descriptions), 10 (content), 11 (supportFiles) and 13 (editions). */
    public static final LazySerializer[] childSerializers = new LazySerializer[18];
    public final String id;
    public final String rawTitle;
    public final String title;
    public final String author;
    public final String narrator;
    public final List descriptions;
    public final Integer sizeBytes;
    public final Integer userRate;
    public final boolean requiresReturn;
    public final String publishDate;
    public final ItemContent content;
    public final List supportFiles;
    public final boolean isOnShelf;
    public final List editions;
    public final String editionId;
    public final boolean canBeShelved;
    public final BookTimeline timeline;
    public final boolean isText;

    static {
        for (int index : new int[]{5, 11, 13}) {
            childSerializers[index] = LazyFactory.lazy(LazyMode.PUBLICATION, () -> new og(StringSerializer.INSTANCE));
        }
        childSerializers[10] = LazyFactory.lazy(LazyMode.PUBLICATION,
                () -> new DelegatingSerializer(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ItemContent.class))));
    }

    /** Bit i of seen is set when element i was read; an unset one gives the field its default. */
    public LibraryItem(int seen, String id, String rawTitle, String title, String author, String narrator, List descriptions,
            Integer sizeBytes, Integer userRate, boolean requiresReturn, String publishDate, ItemContent content,
            List supportFiles, boolean isOnShelf, List editions, String editionId, boolean canBeShelved,
            BookTimeline timeline, boolean isText) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.rawTitle = (seen & 2) == 0 ? "" : rawTitle;
        this.title = (seen & 4) == 0 ? "" : title;
        this.author = (seen & 8) == 0 ? null : author;
        this.narrator = (seen & 16) == 0 ? null : narrator;
        this.descriptions = (seen & 32) == 0 ? EmptyList.INSTANCE : descriptions;
        this.sizeBytes = (seen & 64) == 0 ? null : sizeBytes;
        this.userRate = (seen & 128) == 0 ? null : userRate;
        this.requiresReturn = (seen & 256) == 0 || requiresReturn;
        this.publishDate = (seen & 512) == 0 ? null : publishDate;
        this.content = (seen & 1024) == 0 ? ItemContentSerializer.INSTANCE : content;
        this.supportFiles = (seen & 2048) == 0 ? EmptyList.INSTANCE : supportFiles;
        this.isOnShelf = (seen & 4096) != 0 && isOnShelf;
        this.editions = (seen & 8192) == 0 ? EmptyList.INSTANCE : editions;
        this.editionId = (seen & 16384) == 0 ? null : editionId;
        this.canBeShelved = (seen & 32768) == 0 || canBeShelved;
        this.timeline = (seen & 65536) == 0 ? null : timeline;
        this.isText = (seen & 131072) != 0 && isText;
    }
}
