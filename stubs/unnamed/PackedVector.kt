// Stand-in for the UI toolkit's Velocity (androidx.compose.ui.unit.Velocity): a velocity in px/s on two axes.
package unnamed

/** combine is minus: this velocity less other. */
class PackedVector(val x: Float, val y: Float) {
    fun combine(other: PackedVector): PackedVector = PackedVector(x - other.x, y - other.y)

    override fun equals(other: Any?): Boolean = other is PackedVector && other.x == x && other.y == y

    override fun hashCode(): Int = x.hashCode() * 31 + y.hashCode()

    override fun toString(): String = "($x, $y) px/sec"

    companion object {
        val Zero = PackedVector(0f, 0f)
    }
}
