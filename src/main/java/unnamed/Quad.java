/*
 * Immutable holder of four longs. equals compares each pair of fields with u54.a. hashCode folds
 * first, second and third in order through sk2.a with multiplier 31, then adds the hash of fourth.
 */
package unnamed;

public final class Quad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public Quad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Quad)) {
            return false;
        }

        Quad quad = (Quad) other;
        long j2 = quad.first;
        int m = h10.h;
        return (u54.a(first, j2) && u54.a(second, quad.second) && u54.a(third, quad.third) && u54.a(fourth, quad.fourth));
    }

    public final int hashCode() {
        int m = h10.h;
        return Long.hashCode(fourth) + sk2.a(sk2.a(Long.hashCode(first) * 31, 31, second), 31, third);
    }
}
