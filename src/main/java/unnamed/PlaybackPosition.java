/*
 * Serializable record of where playback stands in a book, compared by value across all five
 * fields: book id, position in milliseconds, speed, last update instant and title.
 */
package unnamed;

import java.time.Instant;
import kotlinx.serialization.Serializable;

@Serializable
public final class PlaybackPosition {
   public static final PlaybackPositionCompanion Companion = new PlaybackPositionCompanion();
   public final String bookId;
   public final long positionMillis;
   public final double speed;
   public final Instant updatedAt;
   public final String title;

   /**
    * Bits 1, 2, 4, 8 and 16 mark bookId, positionMillis, speed, updatedAt and title as present.
    * Unmarked fields default to an empty id, 0, speed 1.0 and null. For example, seenFields 7
    * keeps the id, position and speed, and sets the instant and title to null.
    */
   public PlaybackPosition(int seenFields, String bookId, long positionMillis, double speed, Instant updatedAt, String title) {
      this.bookId = (seenFields & 1) == 0 ? "" : bookId;
      if ((seenFields & 2) == 0) {
         this.positionMillis = 0L;
      } else {
         this.positionMillis = positionMillis;
      }

      if ((seenFields & 4) == 0) {
         this.speed = 1.0D;
      } else {
         this.speed = speed;
      }

      if ((seenFields & 8) == 0) {
         this.updatedAt = null;
      } else {
         this.updatedAt = updatedAt;
      }

      if ((seenFields & 16) == 0) {
         this.title = null;
         return;
      }

      this.title = title;
   }

   /**
    * Takes every value as given, with no defaults applied.
    */
   public PlaybackPosition(String bookId, long positionMillis, double speed, Instant updatedAt, String title) {
      this.bookId = bookId;
      this.positionMillis = positionMillis;
      this.speed = speed;
      this.updatedAt = updatedAt;
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaybackPosition)) {
         return false;
      } else {
         PlaybackPosition position = (PlaybackPosition)other;
         if (!zh1.r(this.bookId, position.bookId)) {
            return false;
         } else if (this.positionMillis != position.positionMillis) {
            return false;
         } else if (Double.compare(this.speed, position.speed) != 0) {
            return false;
         } else if (!zh1.r(this.updatedAt, position.updatedAt)) {
            return false;
         } else if (!zh1.r(this.title, position.title)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the id hash times 31, mixed with positionMillis through HashUtils.mixLong. It
      // then adds speed, updatedAt and title in turn, multiplying by 31 between steps and counting
      // a null as 0.
      int hash = HashUtils.mixLong(this.bookId.hashCode() * 31, 31, this.positionMillis);
      int withSpeed = (Double.hashCode(this.speed) + hash) * 31;
      Instant updated = this.updatedAt;
      int withUpdated = (withSpeed + (updated == null ? 0 : updated.hashCode())) * 31;
      String name = this.title;
      return withUpdated + (name != null ? name.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PlaybackPosition(bookId=");
      builder.append(this.bookId);
      builder.append(", positionMillis=");
      builder.append(this.positionMillis);
      builder.append(", speed=");
      builder.append(this.speed);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(")");
      return builder.toString();
   }
}
