package unnamed;

/**
 * The view model of a screen that shows the details of what is picked on it; selection is the
 * entry picked (null while none is). UpdateAction kind 9 runs the picked entry (EntryTask) and
 * then shows the details again (ChainedTask); kind 10 loads them again.
 */
public abstract class DetailsViewModel extends BaseViewModel<Object> {
    public DetailsEntry selection;

    protected DetailsViewModel(Object initial) {
        super(initial);
    }

    /** Loads the details again. */
    public abstract void reload();
}
