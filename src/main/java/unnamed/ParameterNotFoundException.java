package unnamed;

/** An injected parameter that a definition asked for is not there (as Koin's NoParameterFoundException). */
public final class ParameterNotFoundException extends RuntimeException {
    public ParameterNotFoundException(String message) {
        super(message);
    }
}
