// Stand-in for the UI toolkit's Saver (androidx.compose.runtime.saveable Saver): turns a value into a savable one and back.
package unnamed

/** [g] saves a value in a [SaverScope] scope (null: nothing to save), [d] restores it. */
interface z83<T, S> {
    fun SaverScope.g(value: T): S?

    fun d(value: S): T?
}
