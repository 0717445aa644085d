package unnamed;

/** The lazy modes (LazyMode) under another name: eq1.PUBLICATION == LazyMode.PUBLICATION. */
public interface eq1 extends LazyMode {
    eq1 SYNCHRONIZED = LockMode.SYNCHRONIZED;
    eq1 PUBLICATION = LockMode.PUBLICATION;
    eq1 NONE = LockMode.NONE;
}
