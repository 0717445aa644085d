package unnamed;

/** A data source that a processing chain of Steps works on. */
public interface Source {
}
