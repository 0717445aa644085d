/*
 * Holds the description of a reading device in final fields: identifying strings, a
 * caller-supplied MIME type list, and fixed content format, protection format and input type lists
 * taken from shared static defaults. The constructor checks the required inputs and fills the
 * fixed lists. equals, hashCode and toString then cover all nine fields, with two flags treated as
 * false in hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class ReadingSystemAttributes {
    /**
     * Built once in the static block; the constructor assigns the list reference itself, so every
     * instance shares these same default list objects.
     */
    public static final List DEFAULT_CONTENT_FORMATS;
    public static final List DEFAULT_CONTENT_PROTECTION_FORMATS;
    public static final List BASIC_MIME_TYPES;
    /**
     * Contains all five BASIC_MIME_TYPES entries plus two more, seven in all.
     */
    public static final List EXTENDED_MIME_TYPES;
    public static final List DEFAULT_INPUT_TYPES;

    public final String manufacturer;
    public final String model;
    public final String serialNumber;
    public final String version;
    public final String preferredUILanguage;
    public final List contentFormats;
    public final List contentProtectionFormats;
    public final List mimeTypes;
    public final List inputTypes;

    static {
        DEFAULT_CONTENT_FORMATS = ObjectUtils.asList(new String[] {
            "ANSI/NISO Z39.86-2002",
            "ANSI/NISO Z39.86-2005",
            "DAISY 2.0",
            "Daisy 2.02"
        });
        
        DEFAULT_CONTENT_PROTECTION_FORMATS = ObjectUtils.singletonList("PDTB2");
        
        BASIC_MIME_TYPES = ObjectUtils.asList(new String[] {
            "audio/mpeg",
            "application/smil",
            "text/plain",
            "text/xml",
            "text/html"
        });
        
        EXTENDED_MIME_TYPES = ObjectUtils.asList(new String[] {
            "audio/mpeg",
            "audio/x-lkf",
            "application/lgk",
            "application/smil",
            "text/plain",
            "text/xml",
            "text/html"
        });
        
        DEFAULT_INPUT_TYPES = ObjectUtils.asList(new String[] {
            "TEXT_ALPHANUMERIC",
            "TEXT_NUMERIC"
        });
    }

    /**
     * Of the four lists, only mimeTypes is chosen by the caller; the other three always take the
     * static defaults. A null serialNumber or mimeTypes makes throw null raise
     * NullPointerException, while manufacturer, model, version and preferredUILanguage are stored
     * without a null check.
     */
    public ReadingSystemAttributes(final String manufacturer, final String model, final String serialNumber, final String version, final String preferredUILanguage, final List mimeTypes) {
        if (serialNumber == null)
            throw null;
        if (ReadingSystemAttributes.DEFAULT_CONTENT_FORMATS == null)
            throw null;
        if (ReadingSystemAttributes.DEFAULT_CONTENT_PROTECTION_FORMATS == null)
            throw null;
        if (mimeTypes == null)
            throw null;
        if (ReadingSystemAttributes.DEFAULT_INPUT_TYPES == null)
            throw null;
        this.manufacturer = manufacturer;
        this.model = model;
        this.serialNumber = serialNumber;
        this.version = version;
        this.preferredUILanguage = preferredUILanguage;
        this.contentFormats = ReadingSystemAttributes.DEFAULT_CONTENT_FORMATS;
        this.contentProtectionFormats = ReadingSystemAttributes.DEFAULT_CONTENT_PROTECTION_FORMATS;
        this.mimeTypes = mimeTypes;
        this.inputTypes = ReadingSystemAttributes.DEFAULT_INPUT_TYPES;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity returns true at once; for a null argument instanceof is false, so it falls
        // through to false.
        if (this != o) {
            if (o instanceof ReadingSystemAttributes) {
                final ReadingSystemAttributes other = (ReadingSystemAttributes)o;
                // manufacturer, model, version and preferredUILanguage are dereferenced on this
                // instance, so a null in one of those fields here throws NullPointerException;
                // serialNumber is compared through ObjectUtils.equal instead. The lists use
                // List.equals, which compares elements in order.
                if (this.manufacturer.equals(other.manufacturer) && this.model.equals(other.model) && ObjectUtils.equal(this.serialNumber, other.serialNumber) && this.version.equals(other.version) && this.preferredUILanguage.equals(other.preferredUILanguage) && this.contentFormats.equals(other.contentFormats) && this.contentProtectionFormats.equals(other.contentProtectionFormats) && this.mimeTypes.equals(other.mimeTypes) && this.inputTypes.equals(other.inputTypes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two constant flags (supportsMultipleSelections, requiresAudioLabels) are folded in as false.
        int hash = HashUtils.combineObject(HashUtils.combineObject(HashUtils.combineObject(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(this.manufacturer.hashCode() * 31, 31, this.model), 31, this.serialNumber), 31, this.version), 31, this.preferredUILanguage), 31, false), 31, false), 31, this.contentFormats), 31, this.contentProtectionFormats), 31, this.mimeTypes);
        // inputTypes is added after the chained combines without another multiply, so its hash
        // enters unscaled.
        hash += this.inputTypes.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        final StringBuilder b = StringFormatter.formatFields("ReadingSystemAttributes(manufacturer=", this.manufacturer, ", model=", this.model, ", serialNumber=");
        StringFormatter.appendFields(b, this.serialNumber, ", version=", this.version, ", preferredUILanguage=");
        b.append(this.preferredUILanguage);
        // No fields back these two flags, so every instance prints false for both, giving text
        // such as "preferredUILanguage=en, supportsMultipleSelections=false,
        // requiresAudioLabels=false, contentFormats=[".
        b.append(", supportsMultipleSelections=").append(false);
        b.append(", requiresAudioLabels=").append(false);
        b.append(", contentFormats=").append(this.contentFormats);
        b.append(", contentProtectionFormats=").append(this.contentProtectionFormats);
        b.append(", mimeTypes=").append(this.mimeTypes);
        b.append(", inputTypes=").append(this.inputTypes);
        b.append(")");
        return b.toString();
    }
}
