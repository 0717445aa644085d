package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx MutableStateFlow (a real one underneath) under its renamed member [i]: a state holder
 * whose collectors see every new value.
 */
class gq3(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /**
     * kotlinx's updateState(expect, update): with [expect] null the value is set to [update]
     * whatever it was; otherwise only if it is still [expect] (compareAndSet). True if it was set.
     */
    fun i(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
