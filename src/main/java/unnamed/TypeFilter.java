package unnamed;

/** A type that injected parameters are matched against: matches tells whether value is of it. */
public interface TypeFilter {
    boolean matches(Object value);
}
