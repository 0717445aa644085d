package unnamed;

/**
 * The unit value that the code's lambdas return: o64.a, the same object as UnitValue.INSTANCE.
 * (kotlin.Unit is final, so it cannot carry these names.)
 */
public final class o64 implements UnitValue {
    public static final o64 a = new o64();

    private o64() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
