// Stand-in for whether a notice shows (material3 SnackbarHostState-like visibility).
package unnamed;

public final class NoticeState {
    public final ParcelableMutableState visible = DirectionBase.mutableStateOf(Boolean.TRUE);
}
