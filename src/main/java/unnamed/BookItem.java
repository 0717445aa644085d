package unnamed;

/**
 * A book the user asked to download.
 */
public interface BookItem {
}
