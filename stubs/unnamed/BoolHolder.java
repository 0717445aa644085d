// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a changeable boolean.
package unnamed;

public final class BoolHolder {
    public boolean value;
}
