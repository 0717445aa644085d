package unnamed

private class ScanLoopCoroutine(
    private val source: WordSource,
) {
    // Ids below the bitmap range come first, then the set bits of the lower
    // and upper 64-bit words, counted from lowerBound.
    fun ids(): Sequence<Long> =
        sequence {
            // A null extraIds means there are no ids below the bitmap range, so nothing is yielded
            // here.
            val extraIds = source.extraIds
            if (extraIds != null) {
                for (id in extraIds) {
                    yield(id)
                }
            }
            val bits = source.lowerBits
            // A zero word has no set bits, so its 64-step scan is skipped.
            if (bits != 0L) {
                for (shift in 0 until 64) {
                    if ((bits and (1L shl shift)) != 0L) {
                        val idx = source.lowerBound + shift
                        yield(idx)
                    }
                }
            }
            val block2 = source.upperBits
            if (block2 != 0L) {
                for (shift in 0 until 64) {
                    if (((1L shl shift) and block2) != 0L) {
                        // Upper-word bits sit 64 past lowerBound. With lowerBound 100, bit 3 here
                        // yields 167.
                        val idx = source.lowerBound + shift + 64L
                        yield(idx)
                    }
                }
            }
        }
}
