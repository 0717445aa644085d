/*
 * A marker interface that extends ElementProvider and declares no members of its own.
 */
package unnamed;

public interface ReaderItem extends ElementProvider {}
