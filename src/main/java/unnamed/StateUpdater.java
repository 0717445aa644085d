/*
 * One callback class for a selection view model, with the kind byte picking which event it
 * handles. Several kinds receive a selectable id and act only when that id is in the state store's
 * cache; others receive layout coordinates, a status, a flag or a selection and write them into
 * the view model. Kinds 0 and 3 return a value, the rest return Unit.
 */
package unnamed;

import java.util.ArrayList;

public final class StateUpdater implements ActionCallback {
    public final byte kind;
    public final ViewModel viewModel;

    public StateUpdater(ViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        TimeHolder offset = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        ViewModel viewModel = this.viewModel;

        switch (kind) {
            case 0:
                // Ignores the argument and returns a fresh ActionState bound to the same view
                // model.
                return new ActionState(viewModel, (byte) 13);
            case 1: {
                long selectableId = (Long) obj;
                if (viewModel.stateStore.getCache().contains(selectableId)) {
                    viewModel.clearSelection();
                    viewModel.setSelection(null);
                }
                return unit;
            }
            case 2: {
                long selectableId = (Long) obj;
                SelectionState selection = viewModel.getSelectionState();
                if (selection != null) {
                    AnchorInfo start = selection.start;
                    // The start handle is cleared only when the start anchor belongs to this
                    // selectable; the selection is read again before the same check on the end
                    // anchor.
                    if (start != null && selectableId == start.selectableId) {
                        viewModel.startHandle.setValue(null);
                    }
                }
                SelectionState currentSelection = viewModel.getSelectionState();
                if (currentSelection != null) {
                    AnchorInfo end = currentSelection.end;
                    if (end != null && selectableId == end.selectableId) {
                        viewModel.endHandle.setValue(null);
                    }
                }
                if (viewModel.stateStore.getCache().contains(selectableId)) {
                    viewModel.refresh();
                }
                // A pending task stored under this id is cancelled; a missing entry is skipped.
                PendingTask pendingTask = (PendingTask) viewModel.pendingTasks.get(selectableId);
                if (pendingTask != null) {
                    pendingTask.cancel();
                }
                return unit;
            }
            case 3: {
                Measurement coordinates = (Measurement) obj;
                // Returns the intersection only when both rect and lastLayout are set; a null rect
                // returns null, and a set rect with no last layout logs and calls Sniffer.fail.
                Rect2 rect = (Rect2) viewModel.rect.getValue();
                if (rect != null) {
                    Measurement lastLayout = viewModel.lastLayout;
                    if (lastLayout != null) {
                        result = EdgeCollector.intersection(rect, lastLayout, coordinates);
                    } else {
                        Log.error("Required value was null.");
                        Sniffer.fail();
                    }
                }
                return result;
            }
            case 4: {
                Measurement coordinates = (Measurement) obj;
                KeyedIterator stateStore = viewModel.stateStore;
                // Stored before any check, so kind 3 sees the newest coordinates even when they
                // are null or detached.
                viewModel.lastLayout = coordinates;
                if (coordinates != null && coordinates.isAttached()) {
                    SelectionState selection = viewModel.getSelectionState();
                    // The projection is rebuilt only when a selection exists and the cache is
                    // empty; in that case the cleanup handle is disposed even when no selectables
                    // come back.
                    if (selection != null && stateStore.getCache().count == 0) {
                        ArrayList selectables = stateStore.fetch(viewModel.getSelectableKey());
                        if (!selectables.isEmpty()) {
                            ProjectionList projectionList = Pipeline.combine(
                                    selection,
                                    selectables,
                                    new KeyExtractor((byte) 12),
                                    new ValueExtractor((byte) 11),
                                    new SelectionTransform(selection, (byte) 1));
                            stateStore.projection.setValue(projectionList);
                        }
                        Cleanup.dispose(viewModel.cleanupHandle);
                    }
                }
                // The offset stays null for null coordinates; when it differs from lastOffset it
                // is saved and handles are released and refreshed, so a change from a stored
                // offset to null also does this.
                if ((Boolean) viewModel.isSelectionEnabled.getValue() && viewModel.getSelectionState() != null) {
                    if (coordinates != null) {
                        long offsetValue = coordinates.getOffset(0L);
                        offset = new TimeHolder(offsetValue);
                        result = offset;
                    }
                    if (!ObjectUtils.equals(viewModel.lastOffset, result)) {
                        viewModel.lastOffset = offset;
                        viewModel.releaseHandles();
                        viewModel.refresh();
                    }
                }
                return unit;
            }
            case 5: {
                ParcelableMutableState enabledState = viewModel.isSelectionEnabled;
                Status status = (Status) obj;
                // Clears the selection when the status is no longer pending while selection was
                // enabled, then copies isPending into the enabled state.
                if (!status.isPending() && (Boolean) enabledState.getValue()) {
                    viewModel.clearSelection();
                }
                enabledState.setValue(status.isPending());
                return unit;
            }
            case 6:
                viewModel.setActive((Boolean) obj);
                return unit;
            case 7:
                viewModel.setSelection((SelectionState) obj);
                return unit;
            // Kinds not matched above, such as 8, mark the dismissed state, release handles and
            // refresh when the id is cached.
            default: {
                long selectableId = (Long) obj;
                if (viewModel.stateStore.getCache().contains(selectableId)) {
                    viewModel.dismissed.setValue(unit);
                    viewModel.releaseHandles();
                    viewModel.refresh();
                }
                return unit;
            }
        }
    }
}
