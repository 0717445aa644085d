/*
 * Runs one of three float-driven suspend actions chosen by kind: 0 scrolls through a q40 holder, 1
 * settles a SheetState and 2 drives a kz3 scroller. invoke always builds a fresh instance: kind 0
 * takes its value from the argument, and kinds 1 and 2 reuse this instance's value.
 */
package unnamed

class FloatSetterCoroutine(
    val target: Any,
    var value: Float,
    val kind: Byte,
) {
    constructor(target: q40) : this(target, 0f, 0)

    suspend fun invoke(argument: Any?): Any? = when (kind.toInt()) {
        0 -> FloatSetterCoroutine(target as q40).also { it.value = (argument as Number).toFloat() }.runFloat()
        1 -> FloatSetterCoroutine(target as SheetState, value, 1).runAnimatable()
        else -> FloatSetterCoroutine(target as kz3, value, 2).runLegacy()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun runFloat(): Any? {
        val holder = target as q40
        val delta = value
        // Fails with "Required value was null." when config.k holds no scroll callback for je3.e.
        val config = holder.a.d
        val scrollBy = config.k.g(je3.e) as (suspend (Offset) -> Any?)?
            ?: throw ExceptionFactory.create("Required value was null.")
        holder.a.d.b(te3.w)
        // Packs (0, delta) into the two 32-bit halves of the offset value
        val packed = (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
        val result = scrollBy(Offset(packed))
        return Float.fromBits(((result as Offset).a and 0xffffffffL).toInt())
    }

    suspend fun runAnimatable(): Any? {
        val owner = target as SheetState
        val delta = value
        val state = owner.c
        val current = state.g.value
        // The computed target is used only if state.d accepts it; otherwise the animation returns
        // to the current value.
        val targetValue = state.c(state.f(), delta, current)
        val confirmed = state.d.invoke(targetValue) as Boolean
        if (confirmed) {
            state.b(targetValue, cg2.Default, s5(state, delta, null))
        } else {
            state.b(current, cg2.Default, s5(state, delta, null))
        }
        return Unit
    }

    suspend fun runLegacy(): Any? {
        val owner = target as kz3
        val scroller = owner.e
        scroller.a.a(qh3(value, 3))
        val b = owner.b
        val f = scroller.a().f
        (b as xb).b(f)
        val a1 = owner.a
        // a1.d() runs only when a1.e is set.
        if (a1.e) {
            a1.d()
        }
        return Unit
    }
}
