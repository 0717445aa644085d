/*
 * Applies a LoadResult to a PagingViewModel, with the byte opcode fixed at construction picking
 * one of three reductions. Opcode 0 appends a loaded page or records a failure, opcode 1 stores a
 * playback position, and any other opcode stores an item list. Each branch reads the view model's
 * current PagingState, writes back a copy with its own fields replaced, and returns the shared
 * unit value o64.a.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BookshelfReducer implements k31 {
   public final byte $opcode;
   public final PagingViewModel viewModel;

   public BookshelfReducer(PagingViewModel viewModel, byte opcode) {
      this.$opcode = opcode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object b(Object arg) {
      byte opcode = this.$opcode;
      o64 unit = o64.a;
      PagingViewModel viewModel = this.viewModel;
      LoadResult result = (LoadResult) arg;
      switch (opcode) {
         case 0: {
            result.getClass();
            // loadInFlight is cleared before the success check, so another load can start whether
            // this one returned a page or not.
            viewModel.loadInFlight = false;
            ng pages = viewModel.pages;
            Page page = (Page) result.getValue();
            if (page != null) {
               pages.addLast(page);
               viewModel.setPageFailure(null);
            } else {
               FailureCause failure = result.failure();
               // A result with no failure cause falls back to UNKNOWN, so the state and the event
               // below always carry a non-null cause.
               FailureCause cause = failure == null ? FailureCause.UNKNOWN : failure;
               // With no pages yet, the failure goes into the screen state. Once at least one page
               // exists, only the page failure is set, so the loaded pages stay shown. Either way
               // a ReportFailure event follows.
               if (pages.isEmpty()) {
                  PagingState state = (PagingState) viewModel.state.getValue();
                  state.getClass();
                  viewModel.setState(PagingState.copy(state, false, null, false, false, cause, cause, null, null, 410));
               } else {
                  viewModel.setPageFailure(cause);
               }

               viewModel.sendEvent(new ReportFailure(cause));
            }

            return unit;
         }
         case 1: {
            result.getClass();
            PagingState state = (PagingState) viewModel.state.getValue();
            state.getClass();
            // The value is stored as given, so a null playback position is written as null, unlike
            // the list branch below.
            viewModel.setState(PagingState.copy(state, false, null, false, false, null, null, (PlaybackPosition) result.getValue(), null, 383));
            return unit;
         }
         default: {
            result.getClass();
            PagingState state = (PagingState) viewModel.state.getValue();
            state.getClass();
            List items = (List) result.getValue();
            // A null list becomes emptyList(), so items is never set to null.
            viewModel.setState(PagingState.copy(state, false, null, false, false, null, null, null, items == null ? CollectionsKt.emptyList() : items, 255));
            return unit;
         }
      }
   }
}
