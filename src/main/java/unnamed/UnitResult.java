package unnamed;

/**
 * The unit value under another name: UnitResult.INSTANCE == UnitValue.INSTANCE == o64.a
 * (UnitValue extends this interface).
 */
public interface UnitResult {
    UnitResult INSTANCE = o64.a;
}
