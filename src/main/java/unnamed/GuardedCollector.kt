/*
 * Wraps downstream and decides per value whether to forward it, forward a part of it, throw or
 * drop it; caseIndex is fixed at construction and picks the rule.
 */
package unnamed

/** Filters or unwraps values before passing them to [downstream]; [caseIndex] selects the rule. */
class GuardedCollector(
    val downstream: vz0, val caseIndex: Byte
) : vz0 {
    override suspend fun k(value: Any?) {
        when (caseIndex.toInt()) {
            0 -> {
                val request = value as rj
                // Case 0 forwards the rj only while d is false and a is null; every other rj is
                // dropped.
                if (!request.d && request.a == null) {
                    downstream.k(value)
                }
            }
            1 -> {
                val state = value as cq3
                if (state is l23) {
                    throw state.b
                }
                if (state is mc0) {
                    downstream.k(state.b)
                    return
                }
                if (state !is sy0 && state !is h64 && state !is fj2) {
                    kw0.j()
                } else {
                    d2.j("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            else -> {
                // Case 2 forwards false values and drops true ones.
                if (!(value as Boolean)) {
                    downstream.k(value)
                }
            }
        }
    }
}
