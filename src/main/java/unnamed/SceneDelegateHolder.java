/*
 * Scene type that adds one mutable delegate field to SceneBase.
 */
package unnamed;

public final class SceneDelegateHolder extends SceneBase {
    public Listener2 delegate;
}
