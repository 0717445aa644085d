// Stand-in for the base of a holder of a delegate node (the delegate is set and read by its users directly).
package unnamed;

public abstract class SceneBase {
}
