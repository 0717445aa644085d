/*
 * Value holder for one book's descriptive fields: title and identifier, lists of authors,
 * narrators, descriptions, languages and subjects, optional publisher, date, format, source and
 * size, and a free-form map. equals, hashCode and toString all walk the fields in the same
 * declared order. equals and hashCode compare and hash those fields by value, so two holders built
 * from equal parts compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class BookMetadata {
    /**
     * title, identifier, the five lists and meta must be non-null, because equals and hashCode
     * call methods on them directly and would throw otherwise.
     */
    public final String title;
    public final String identifier;
    /**
     * The lists are kept by reference, so changing one after construction changes this object's
     * equality and hash.
     */
    public final ArrayList authors;
    public final ArrayList narrators;
    public final ArrayList descriptions;
    public final ArrayList languages;
    public final ArrayList subjects;
    /**
     * publisher, date, format, source and size may be null. equals compares them through
     * EqualityUtils.areEqual, and hashCode counts a null as 0.
     */
    public final String publisher;
    public final String date;
    public final String format;
    public final String source;
    public final Integer size;
    public final Map meta;

    /**
     * Stores every argument as given, without copying or validation.
     */
    public BookMetadata(String title, String identifier, ArrayList authors, ArrayList narrators, ArrayList descriptions, ArrayList languages, ArrayList subjects, String publisher, String date, String format, String source, Integer size, Map meta) {
        this.title = title;
        this.identifier = identifier;
        this.authors = authors;
        this.narrators = narrators;
        this.descriptions = descriptions;
        this.languages = languages;
        this.subjects = subjects;
        this.publisher = publisher;
        this.date = date;
        this.format = format;
        this.source = source;
        this.size = size;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookMetadata)) {
            return false;
        }
        BookMetadata bookMetadata = (BookMetadata) obj;
        // Stops at the first differing field, checked in declaration order. Since the instanceof
        // test rejects null, comparing to null returns false.
        return this.title.equals(bookMetadata.title) && this.identifier.equals(bookMetadata.identifier) && this.authors.equals(bookMetadata.authors) && this.narrators.equals(bookMetadata.narrators) && this.descriptions.equals(bookMetadata.descriptions) && this.languages.equals(bookMetadata.languages) && this.subjects.equals(bookMetadata.subjects) && EqualityUtils.areEqual(this.publisher, bookMetadata.publisher) && EqualityUtils.areEqual(this.date, bookMetadata.date) && EqualityUtils.areEqual(this.format, bookMetadata.format) && EqualityUtils.areEqual(this.source, bookMetadata.source) && EqualityUtils.areEqual(this.size, bookMetadata.size) && this.meta.equals(bookMetadata.meta);
    }

    @Override
    public final int hashCode() {
        int identifierHash = HashUtils.hashWith(this.title.hashCode() * 31, 31, this.identifier);
        int authorsHash = this.authors.hashCode();
        // Each step adds the next field's hash to the running value and multiplies by 31, so field
        // order matters: swapping the contents of two lists changes the result.
        int narratorsHash = (this.narrators.hashCode() + ((identifierHash + authorsHash) * 31)) * 31;
        int descriptionsHash = this.descriptions.hashCode();
        int languagesHash = (this.languages.hashCode() + ((narratorsHash + descriptionsHash) * 31)) * 31;
        int subjectsHash = this.subjects.hashCode();
        int subjectsTotal = (languagesHash + subjectsHash) * 31;
        String publisherValue = this.publisher;
        // A null field contributes 0. For example, with a running value of 2 and a null publisher,
        // publisherHash is (2 + 0) * 31 = 62.
        int publisherHash = (subjectsTotal + (publisherValue == null ? 0 : publisherValue.hashCode())) * 31;
        String dateValue = this.date;
        int dateHash = (publisherHash + (dateValue == null ? 0 : dateValue.hashCode())) * 31;
        String formatValue = this.format;
        int formatHash = (dateHash + (formatValue == null ? 0 : formatValue.hashCode())) * 31;
        String sourceValue = this.source;
        int sourceHash = (formatHash + (sourceValue == null ? 0 : sourceValue.hashCode())) * 31;
        Integer sizeValue = this.size;
        // meta is added last, without a further multiplication by 31.
        return this.meta.hashCode() + ((sourceHash + (sizeValue != null ? sizeValue.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String titleValue = this.title;
        String identifierValue = this.identifier;
        ArrayList authorsValue = this.authors;
        ArrayList narratorsValue = this.narrators;
        ArrayList descriptionsValue = this.descriptions;
        ArrayList languagesValue = this.languages;
        ArrayList subjectsValue = this.subjects;
        String publisherValue = this.publisher;
        String dateValue = this.date;
        String formatValue = this.format;
        String sourceValue = this.source;
        Integer sizeValue = this.size;
        Map metaValue = this.meta;
        // Builds text of the form BookMetadata(title=..., identifier=..., ..., meta=...) with
        // fields in declaration order. Values appended directly through StringBuilder.append print
        // a null as "null".
        StringBuilder builder = StringFormatter.builderOf("BookMetadata(title=", titleValue, ", identifier=", identifierValue, ", authors=");
        builder.append(authorsValue);
        builder.append(", narrators=");
        builder.append(narratorsValue);
        builder.append(", descriptions=");
        builder.append(descriptionsValue);
        builder.append(", languages=");
        builder.append(languagesValue);
        builder.append(", subjects=");
        builder.append(subjectsValue);
        builder.append(", publisher=");
        builder.append(publisherValue);
        builder.append(", date=");
        StringFormatter.appendAll(builder, dateValue, ", format=", formatValue, ", source=");
        builder.append(sourceValue);
        builder.append(", size=");
        builder.append(sizeValue);
        builder.append(", meta=");
        builder.append(metaValue);
        builder.append(")");
        return builder.toString();
    }
}
