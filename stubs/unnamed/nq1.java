// Stand-in for the saved-state handles' recreated attacher (androidx.lifecycle SavedStateHandleAttacher), made again by class name.
package unnamed;

/** Made by reflection after recreation, so it keeps a public no-argument constructor. */
public final class nq1 {
    public nq1() {
    }
}
