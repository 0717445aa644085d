/*
 * Walks the entries of a MutableOrderedScatterSet along the link chain in its l.c array, handing
 * one item at a time to the if3 receiver. Each r call saves the position to continue from in the
 * pending fields and nextIndex, calls scope.b with the item and returns COROUTINE_SUSPENDED; the
 * next r call picks up from those fields. The walk starts at l.e and ends, returning the unit
 * value, once the index is Int.MAX_VALUE.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Yields the elements of [element] in link order, recording the current index in [cursor]. */
class HeapDrainCoroutine(
    val element: MutableOrderedScatterSet, val cursor: PersistentOrderedMapKeysIterator, completion: b90
) : u53(2, completion), y31 {
    lateinit var pendingCursor: PersistentOrderedMapKeysIterator
    lateinit var pendingSet: MutableOrderedScatterSet
    lateinit var pendingLinks: LongArray
    var nextIndex: Int = 0
    var started: Boolean = false
    var scope: Any? = null

    override fun g(receiver: Any?, continuation: Any?): Any? {
        val sequenceScope = receiver as if3
        return (o(continuation as b90, sequenceScope) as HeapDrainCoroutine).r(o64.a)
    }

    override fun o(completion: b90, value: Any?): b90 {
        val coroutine = HeapDrainCoroutine(element, cursor, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun r(result: Any?): Any? {
        val started = this.started
        val index: Int
        val links: LongArray
        val set: MutableOrderedScatterSet
        val cursor: PersistentOrderedMapKeysIterator
        val scope: if3
        if (started) {
            if (!started) {
                d2.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = nextIndex
            links = pendingLinks
            set = pendingSet
            cursor = pendingCursor
            scope = this.scope as if3
            x22.y(result)
        } else {
            x22.y(result)
            scope = this.scope as if3
            set = element
            val entries = set.l
            links = entries.c
            index = entries.e
            cursor = this.cursor
        }
        if (index != Int.MAX_VALUE) {
            // The next index is packed into bits 31..61 of the link entry.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            // cursor.l is updated before the item is handed out, so cursor names the index of the
            // item just produced.
            cursor.l = index
            val item = set.l.b[index]
            this.scope = scope
            pendingCursor = cursor
            pendingSet = set
            pendingLinks = links
            nextIndex = next
            this.started = true
            scope.b(this, item)
            return COROUTINE_SUSPENDED
        }
        return o64.a
    }
}
