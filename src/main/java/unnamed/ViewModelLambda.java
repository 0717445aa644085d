package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A view model's handler of one value by kind. DownloadViewModel: kind 2 takes the download
 * queue's items, kind 3 the ids of the libraries already loaded; each goes into the screen state.
 */
public final class ViewModelLambda implements ActionCallback {
    public final Object viewModel;
    public final byte kind;

    public ViewModelLambda(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        DownloadViewModel model = (DownloadViewModel) this.viewModel;
        DownloadUiState current = (DownloadUiState) model.state.getValue();
        switch (this.kind) {
            case 2:
                model.setState(DownloadUiState.copy(current, false, (List) value, null, 5));
                break;
            case 3:
                model.setState(DownloadUiState.copy(current, false, null, (Set) value, 3));
                break;
            default:
                throw new IllegalArgumentException("ViewModelLambda kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
