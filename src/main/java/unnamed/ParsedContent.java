/*
 * Value holder for a parsed content document, its list of support files and its manifest info.
 * equals, hashCode and toString each cover all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ParsedContent {
    public final ContentDocument content;
    public final ArrayList supportFiles;
    public final ExtraInfo manifest;

    public ParsedContent(ContentDocument content, ArrayList supportFiles, ExtraInfo manifest) {
        this.content = content;
        this.supportFiles = supportFiles;
        this.manifest = manifest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedContent)) {
            return false;
        }
        ParsedContent parsedContent = (ParsedContent) obj;
        return ObjectUtils.areEqual(this.content, parsedContent.content) && ObjectUtils.areEqual(this.supportFiles, parsedContent.supportFiles) && ObjectUtils.areEqual(this.manifest, parsedContent.manifest);
    }

    public final int hashCode() {
        // The hash uses the usual base-31 mix: (content * 31 + supportFiles) * 31 + manifest,
        // where each term is that field's hashCode.
        return this.manifest.hashCode() + ((this.supportFiles.hashCode() + (this.content.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ParsedContent(content=" + this.content + ", supportFiles=" + this.supportFiles + ", manifest=" + this.manifest + ')';
    }

    public ParsedContent(ContentDocument content, ArrayList supportFiles) {
        // Without a manifest argument, the manifest becomes a new ExtraInfo built from four nulls.
        this(content, supportFiles, new ExtraInfo(null, null, null, null));
    }
}
