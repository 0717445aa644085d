/*
 * Immutable value for a bookshelf screen: loading, refreshing and signed-out flags, plus an
 * optional shelf and an optional failure cause. The mask constructor derives the flags from bits,
 * withRefreshing copies a state with refreshing turned on, and equals, hashCode and toString all
 * cover the same five fields.
 */
package unnamed;

public final class BookshelfState {
   /**
    * Mask 31 sets every bit, so LOADING has loading true, signedOut false (bit 4 set), and a null
    * shelf and failure.
    */
   public static final BookshelfState LOADING = new BookshelfState(null, null, 31);
   /**
    * Mask 26 is 16+8+2, so bit 1 is clear (loading false), bit 4 is clear (signedOut true), and
    * shelf and failure are null.
    */
   public static final BookshelfState SIGNED_OUT = new BookshelfState(null, null, 26);
   public final FailureCause failure;
   public final boolean loading;
   public final boolean refreshing;
   public final boolean signedOut;
   public final Shelf shelf;

   // Bits of mask: 1 = loading, 4 = not signed out, 8 = no shelf, 16 = no failure.
   public BookshelfState(Shelf shelf, FailureCause failure, int mask) {
      // refreshing is always false when built through the mask; only withRefreshing or the
      // five-argument constructor can set it to true.
      this((mask & 1) != 0, false, (mask & 4) == 0, (mask & 8) != 0 ? null : shelf, (mask & 16) != 0 ? null : failure);
   }

   public BookshelfState(boolean loading, boolean refreshing, boolean signedOut, Shelf shelf, FailureCause failure) {
      this.loading = loading;
      this.refreshing = refreshing;
      this.signedOut = signedOut;
      this.shelf = shelf;
      this.failure = failure;
   }

   /**
    * Copies loading, signedOut, shelf and failure unchanged and forces refreshing to true; nothing
    * here clears it again except building a new state.
    */
   public static BookshelfState withRefreshing(BookshelfState state) {
      boolean loading = state.loading;
      boolean signedOut = state.signedOut;
      Shelf shelf = state.shelf;
      FailureCause failure = state.failure;
      return new BookshelfState(loading, true, signedOut, shelf, failure);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BookshelfState) {
            BookshelfState state = (BookshelfState) other;
            // shelf uses the null-aware ObjectUtils.areEqual, while failure is compared by
            // reference with ==.
            if (this.loading == state.loading && this.refreshing == state.refreshing && this.signedOut == state.signedOut && ObjectUtils.areEqual(this.shelf, state.shelf) && this.failure == state.failure) {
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
      // Folds the three flags with a multiplier of 31, then adds shelf and failure in the same
      // way; a null shelf or failure contributes 0, matching the fields that equals checks.
      int result = HashUtils.mixBoolean(HashUtils.mixBoolean(Boolean.hashCode(this.loading) * 31, 31, this.refreshing), 31, this.signedOut);
      Shelf shelf = this.shelf;
      result = (result + (shelf == null ? 0 : shelf.hashCode())) * 31;
      FailureCause failure = this.failure;
      return result + (failure != null ? failure.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BookshelfState(loading=");
      builder.append(this.loading);
      builder.append(", refreshing=");
      builder.append(this.refreshing);
      builder.append(", signedOut=");
      builder.append(this.signedOut);
      builder.append(", shelf=");
      builder.append(this.shelf);
      builder.append(", failure=");
      builder.append(this.failure);
      builder.append(")");
      return builder.toString();
   }
}
