/*
 * Converts a library item to and from kotlinx.serialization form using one 18-element descriptor,
 * built once in the static block and shared by every call. childSerializers gives one serializer
 * per element index. deserialize reads elements in whatever order the decoder yields them, fills
 * locals and a presence bitmask, then builds the item. serialize reads every field, then writes
 * each element only when the encoder asks for defaults or the value differs from that element's
 * comparison value. The descriptor and all three methods must agree on each element's index, type
 * and nullability.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class LibraryItemSerializer implements SerializerBase {
   /**
    * INSTANCE must stay declared above the static block: static initializers run in text order, so
    * moving it below would hand null to DescriptorBuilder.
    */
   public static final LibraryItemSerializer INSTANCE = new LibraryItemSerializer();
   /**
    * Assigned once in the static block and shared by every encode and decode call through
    * getDescriptor and the local desc variables.
    */
   private static final SerialDescriptor descriptor;

   static {
      // Element order fixes the indices used by childSerializers, deserialize and serialize. A new
      // field needs the count of 18 raised and all three kept in step.
      DescriptorBuilder builder = new DescriptorBuilder("org.telrebex.librum.domain.LibraryItem", INSTANCE, 18);
      builder.element("id", true);
      builder.element("rawTitle", true);
      builder.element("title", true);
      builder.element("author", true);
      builder.element("narrator", true);
      builder.element("descriptions", true);
      builder.element("sizeBytes", true);
      builder.element("userRate", true);
      builder.element("requiresReturn", true);
      builder.element("publishDate", true);
      builder.element("content", true);
      builder.element("supportFiles", true);
      builder.element("isOnShelf", true);
      builder.element("editions", true);
      builder.element("editionId", true);
      builder.element("canBeShelved", true);
      builder.element("timeline", true);
      builder.element("isText", true);
      descriptor = builder;
   }

   @Override
   public final ElementSerializer[] childSerializers() {
      // Slots 5, 10, 11 and 13 come from LibraryItem's lazily held serializers and are resolved
      // with getValue(). The other slots use shared singletons, passed through
      // SerializerUtils.nullable for exactly the fields that deserialize reads as nullable. Each
      // array position must equal that element's descriptor index.
      LazySerializer[] childSerializers = LibraryItem.childSerializers;
      ElementSerializer[] serializers = new ElementSerializer[]{
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         SerializerUtils.nullable(StringSerializer.INSTANCE),
         SerializerUtils.nullable(StringSerializer.INSTANCE),
         (ElementSerializer)childSerializers[5].getValue(),
         SerializerUtils.nullable(IntSerializer.INSTANCE),
         SerializerUtils.nullable(IntSerializer.INSTANCE),
         BooleanSerializer.INSTANCE,
         SerializerUtils.nullable(StringSerializer.INSTANCE),
         (ElementSerializer)childSerializers[10].getValue(),
         (ElementSerializer)childSerializers[11].getValue(),
         BooleanSerializer.INSTANCE,
         (ElementSerializer)childSerializers[13].getValue(),
         SerializerUtils.nullable(StringSerializer.INSTANCE),
         BooleanSerializer.INSTANCE,
         SerializerUtils.nullable(BookTimelineSerializer.INSTANCE),
         BooleanSerializer.INSTANCE
      };
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      // beginStructure is paired with endStructure after the loop; all element reads in between go
      // through the composite decoder.
      CompositeDecoder composite = decoder.beginStructure(desc);
      LazySerializer[] childSerializers = LibraryItem.childSerializers;
      // Elements absent from the input keep these starting values, null for objects and false for
      // booleans; the mask is the only way to tell them from values actually read.
      String id = null;
      String rawTitle = null;
      String title = null;
      String author = null;
      String narrator = null;
      List descriptions = null;
      Integer sizeBytes = null;
      Integer userRate = null;
      String publishDate = null;
      ItemContent content = null;
      List supportFiles = null;
      List editions = null;
      String editionId = null;
      BookTimeline timeline = null;
      boolean running = true;
      // Bit i is set when element i is read. Example: input holding only id and title gives 1 | 4
      // = 5, and input with all 18 elements reaches 262143, which is 2^18 - 1.
      int mask = 0;
      boolean requiresReturn = false;
      boolean isOnShelf = false;
      boolean canBeShelved = false;
      boolean isText = false;

      // Loops until decodeElementIndex returns -1, the library's end-of-structure value; the
      // decoder picks the order, so elements may arrive in any order or not at all.
      while (running) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               id = composite.decodeStringElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               rawTitle = composite.decodeStringElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               title = composite.decodeStringElement(desc, 2);
               mask |= 4;
               break;
            case 3:
               // Nullable and object elements pass the current local as the previous value, so if
               // the same index appears twice the decoder receives what was read the first time.
               author = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, author);
               mask |= 8;
               break;
            case 4:
               narrator = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, narrator);
               mask |= 16;
               break;
            case 5:
               // Uses the same lazily resolved serializer as slot 5 of childSerializers, so both
               // directions agree on the element's format.
               descriptions = (List)composite.decodeSerializableElement(desc, 5, (ElementSerializer)childSerializers[5].getValue(), descriptions);
               mask |= 32;
               break;
            case 6:
               sizeBytes = (Integer)composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, sizeBytes);
               mask |= 64;
               break;
            case 7:
               userRate = (Integer)composite.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, userRate);
               mask |= 128;
               break;
            case 8:
               requiresReturn = composite.decodeBooleanElement(desc, 8);
               mask |= 256;
               break;
            case 9:
               publishDate = (String)composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, publishDate);
               mask |= 512;
               break;
            case 10:
               content = (ItemContent)composite.decodeSerializableElement(desc, 10, (ElementSerializer)childSerializers[10].getValue(), content);
               mask |= 1024;
               break;
            case 11:
               supportFiles = (List)composite.decodeSerializableElement(desc, 11, (ElementSerializer)childSerializers[11].getValue(), supportFiles);
               mask |= 2048;
               break;
            case 12:
               isOnShelf = composite.decodeBooleanElement(desc, 12);
               mask |= 4096;
               break;
            case 13:
               editions = (List)composite.decodeSerializableElement(desc, 13, (ElementSerializer)childSerializers[13].getValue(), editions);
               mask |= 8192;
               break;
            case 14:
               editionId = (String)composite.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, editionId);
               mask |= 16384;
               break;
            case 15:
               canBeShelved = composite.decodeBooleanElement(desc, 15);
               mask |= 32768;
               break;
            case 16:
               timeline = (BookTimeline)composite.decodeNullableSerializableElement(desc, 16, BookTimelineSerializer.INSTANCE, timeline);
               mask |= 65536;
               break;
            case 17:
               isText = composite.decodeBooleanElement(desc, 17);
               mask |= 131072;
               break;
            // Any index other than -1 and 0 through 17 goes to throwUnknownIndex; the return of
            // null is reached only if that call returns normally.
            default:
               Preconditions.throwUnknownIndex(index);
               return null;
         }
      }

      // Reached only after the loop ends on -1; the unknown-index branch leaves without closing
      // the structure.
      composite.endStructure(desc);
      // The mask goes first so the constructor receives which elements were present along with
      // their values; the remaining arguments follow element index order from 0 to 17.
      return new LibraryItem(
         mask, id, rawTitle, title, author, narrator, descriptions, sizeBytes, userRate, requiresReturn, publishDate, content, supportFiles, isOnShelf, editions, editionId, canBeShelved, timeline, isText
      );
   }

   @Override
   public final void serialize(AbstractEncoder encoder, Object value) {
      // A value that is not a LibraryItem fails here with ClassCastException before anything is
      // written.
      LibraryItem item = (LibraryItem)value;
      boolean isText = item.isText;
      BookTimeline timeline = item.timeline;
      boolean canBeShelved = item.canBeShelved;
      String editionId = item.editionId;
      List editions = item.editions;
      boolean isOnShelf = item.isOnShelf;
      List supportFiles = item.supportFiles;
      ItemContent content = item.content;
      String publishDate = item.publishDate;
      boolean requiresReturn = item.requiresReturn;
      Integer userRate = item.userRate;
      Integer sizeBytes = item.sizeBytes;
      List descriptions = item.descriptions;
      String narrator = item.narrator;
      String author = item.author;
      String title = item.title;
      String rawTitle = item.rawTitle;
      String id = item.id;
      SerialDescriptor desc = descriptor;
      AbstractEncoder out = encoder.beginStructure(desc);
      LazySerializer[] childSerializers = LibraryItem.childSerializers;
      // Each element below is written when shouldEncodeDefault(desc) returns true, or otherwise
      // only when its field differs from the value in its condition. Comparisons use
      // Intrinsics.areEqual, which is null-safe and calls equals on a non-null left operand.
      if (out.shouldEncodeDefault(desc) || !Intrinsics.areEqual(id, "")) {
         out.encodeStringElement(desc, 0, id);
      }

      if (out.shouldEncodeDefault(desc) || !Intrinsics.areEqual(rawTitle, "")) {
         out.encodeStringElement(desc, 1, rawTitle);
      }

      if (out.shouldEncodeDefault(desc) || !Intrinsics.areEqual(title, "")) {
         out.encodeStringElement(desc, 2, title);
      }

      // Nullable fields are skipped when null unless defaults are requested, so the output holds
      // no element at all rather than an explicit null.
      if (out.shouldEncodeDefault(desc) || author != null) {
         out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, author);
      }

      if (out.shouldEncodeDefault(desc) || narrator != null) {
         out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, narrator);
      }

      // List fields are skipped when equals reports them equal to EmptyList.INSTANCE, so a list
      // with entries is always written.
      if (out.shouldEncodeDefault(desc) || !Intrinsics.areEqual(descriptions, EmptyList.INSTANCE)) {
         out.encodeSerializableElement(desc, 5, (ElementSerializer)childSerializers[5].getValue(), descriptions);
      }

      if (out.shouldEncodeDefault(desc) || sizeBytes != null) {
         out.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, sizeBytes);
      }

      if (out.shouldEncodeDefault(desc) || userRate != null) {
         out.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, userRate);
      }

      // The boolean conditions differ by field: requiresReturn and canBeShelved are written when
      // false, and isOnShelf and isText when true. With defaults off, an item whose four flags are
      // all true writes only isOnShelf and isText.
      if (out.shouldEncodeDefault(desc) || !requiresReturn) {
         out.encodeBooleanElement(desc, 8, requiresReturn);
      }

      if (out.shouldEncodeDefault(desc) || publishDate != null) {
         out.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, publishDate);
      }

      if (out.shouldEncodeDefault(desc) || !Intrinsics.areEqual(content, ItemContentSerializer.INSTANCE)) {
         out.encodeSerializableElement(desc, 10, (ElementSerializer)childSerializers[10].getValue(), content);
      }

      if (out.shouldEncodeDefault(desc) || !Intrinsics.areEqual(supportFiles, EmptyList.INSTANCE)) {
         out.encodeSerializableElement(desc, 11, (ElementSerializer)childSerializers[11].getValue(), supportFiles);
      }

      if (out.shouldEncodeDefault(desc) || isOnShelf) {
         out.encodeBooleanElement(desc, 12, isOnShelf);
      }

      if (out.shouldEncodeDefault(desc) || !Intrinsics.areEqual(editions, EmptyList.INSTANCE)) {
         out.encodeSerializableElement(desc, 13, (ElementSerializer)childSerializers[13].getValue(), editions);
      }

      if (out.shouldEncodeDefault(desc) || editionId != null) {
         out.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, editionId);
      }

      if (out.shouldEncodeDefault(desc) || !canBeShelved) {
         out.encodeBooleanElement(desc, 15, canBeShelved);
      }

      if (out.shouldEncodeDefault(desc) || timeline != null) {
         out.encodeNullableSerializableElement(desc, 16, BookTimelineSerializer.INSTANCE, timeline);
      }

      if (out.shouldEncodeDefault(desc) || isText) {
         out.encodeBooleanElement(desc, 17, isText);
      }

      // Closes the structure opened by beginStructure; every element written in between carries
      // its descriptor index.
      out.endStructure(desc);
   }

   /**
    * Returns the shared descriptor built in the static block.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
