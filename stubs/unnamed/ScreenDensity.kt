// Stand-in for the UI toolkit's screen density and unit conversions (androidx.compose.ui.unit Density).
package unnamed

import kotlin.math.roundToInt

/**
 * Unit conversions at density pixels per dp and fontScale sp per dp. Packed sizes hold two float
 * bit patterns (width high, height low); packed sp values are text units (TextUnits).
 */
interface ScreenDensity : Density {
    val density: Float
    val fontScale: Float

    override fun density(): Float = density

    fun toDp(int: Int): Float = int / density

    /** A packed sp text unit to dp. */
    fun toDp(long: Long): Float = Float.fromBits(long.toInt()) * fontScale

    fun toDp(float: Float): Float = float / density

    fun toPx(float: Float): Float = float * density

    /** A packed sp text unit to pixels. */
    fun toPx(long: Long): Float = toPx(toDp(long))

    /** A packed dp size to a packed pixel size. */
    fun toPxSize(long: Long): Long = pack(toPx(Float.fromBits((long shr 32).toInt())), toPx(Float.fromBits(long.toInt())))

    /** A packed pixel size to a packed dp size. */
    fun toSize(long: Long): Long = pack(toDp(Float.fromBits((long shr 32).toInt())), toDp(Float.fromBits(long.toInt())))

    /** Dp to a packed sp text unit. */
    fun toSp(float: Float): Long = sp(float / fontScale)

    /** Dp to a packed sp text unit (the same conversion under its other name). */
    fun dpToSp(float: Float): Long = toSp(float)

    fun Float.roundToPx(): Int {
        val px = toPx(this)
        return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
    }

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** Type 1 (sp) in the upper half, the value's bits in the lower half. */
    private fun sp(value: Float): Long = (1L shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
}
