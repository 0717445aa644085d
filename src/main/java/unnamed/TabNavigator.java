package unnamed;

/**
 * The selected tab of the home screen (an observable state).
 */
public final class TabNavigator {
    public final ParcelableMutableState selected;

    public TabNavigator(NavigationTab initial) {
        this.selected = DirectionBase.mutableStateOf(initial);
    }

    public NavigationTab current() {
        return (NavigationTab) selected.getValue();
    }

    public void select(NavigationTab tab) {
        selected.setValue(tab);
    }
}
