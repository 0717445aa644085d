package unnamed

// The data store's cached states (D's StoreState family) under the names GuardedCollector uses.

/** A store's cached state. */
typealias cq3 = StoreState

/** The last read failed; [b] is the error. */
typealias l23 = ReadFailedState

/** Data read or written; [b] is the value. */
typealias mc0 = DataState

/** Nothing read yet. */
typealias sy0 = UninitializedState

/** A state that must never reach a collector. */
typealias h64 = FinalState

/** The store is closed for good. */
typealias fj2 = HeldState

/** The error of a failed read. */
val ReadFailedState.b: Throwable
    get() = error

/** The value of a data state. */
val DataState.b: Any?
    get() = value
