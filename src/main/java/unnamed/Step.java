package unnamed;

/** One step of the processing chain that FunctionReference kind 3 builds for a Source. */
public interface Step {
}
