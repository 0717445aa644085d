package unnamed;

/** Something told about the ReaderController's media; nothing is attached to it yet. */
public interface MediaListener {
}
