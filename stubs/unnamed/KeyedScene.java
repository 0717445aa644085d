// Stand-in for the UI toolkit's keyed content of an animated scene (a content whose key tells two scenes apart).
package unnamed;

public interface KeyedScene {
    Object getKey();
}
