package unnamed

/**
 * A request as GuardedCollector (kind 0) sees it: passed on only while it is not done ([d]) and
 * has no answer ([a]) yet.
 */
interface rj {
    val d: Boolean
    val a: Any?
}
