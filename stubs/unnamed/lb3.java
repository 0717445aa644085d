// Stand-in for a descriptor builder action (kind 0: let the mb3 serializer add its elements).
package unnamed;

/** A cf1 over an mb3. */
public final class lb3 extends cf1 {
    public lb3(mb3 owner, byte kind) {
        super(owner, kind);
    }
}
