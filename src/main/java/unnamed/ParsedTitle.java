/*
 * Value holder for a parsed title with an optional author and narrator; equality, hashing and text
 * form all use the three fields.
 */
package unnamed;

public final class ParsedTitle {
   public final String author;
   public final String narrator;
   public final String title;

   public ParsedTitle(String title, String author, String narrator) {
      this.title = title;
      this.author = author;
      this.narrator = narrator;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParsedTitle) {
            ParsedTitle parsed = (ParsedTitle) other;
            // title is dereferenced directly, so equals expects it to be non-null; author and
            // narrator may be null and use the null-aware comparison.
            if (this.title.equals(parsed.title) && ObjectUtils.areEqual(this.author, parsed.author) && ObjectUtils.areEqual(this.narrator, parsed.narrator)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A null author or narrator adds 0. For example, a title hash h with both null gives
      // (h*31+0)*31+0 = h*961.
      int result = this.title.hashCode() * 31;
      String author = this.author;
      result = (result + (author == null ? 0 : author.hashCode())) * 31;
      String narrator = this.narrator;
      return result + (narrator != null ? narrator.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return StringFormatter.finish(StringFormatter.builderOf("ParsedTitle(title=", this.title, ", author=", this.author, ", narrator="), this.narrator, ")");
   }
}
