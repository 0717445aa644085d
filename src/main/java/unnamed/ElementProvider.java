package unnamed;

/** An element of a list that shows as its text (toString). */
public interface ElementProvider {
}
