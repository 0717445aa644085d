package unnamed;

/** The unit value under another name: UnitValue.INSTANCE == o64.a. */
public interface UnitValue extends UnitResult {
    UnitValue INSTANCE = o64.a;
}
