package unnamed;

/** A continuation that is also a stack frame (b90 and na0). */
public interface ox extends b90, na0 {
}
