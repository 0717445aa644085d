package unnamed;

/** Where the app's update stands; UpdateReady carries a downloaded release that can be installed. */
public interface UpdateState {
}
