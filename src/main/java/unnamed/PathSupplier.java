package unnamed;

/** The function that gives a data store's path (OkioStorage's producePath): produce() = a(). */
public interface PathSupplier extends i31 {
    default Object produce() {
        return a();
    }
}
