// Stand-in for a UI scale state (androidx.compose.runtime State<Float>): the scale factor read as its value.
package unnamed;

public interface ScaleState extends ErrorResources {
}
