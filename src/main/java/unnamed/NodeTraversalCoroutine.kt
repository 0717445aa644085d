/*
 * Holds two pointer-input handlers and a focus search helper. selectionGestureHandler counts a
 * press as a repeat only if it comes within the double-tap timeout and the slop of the previous
 * press. It then sends precise pointers to mouseSelection and touch pointers to the one-press or
 * repeated-press path. stylusHandwritingHandler follows one press of type 3 or 4 until it moves
 * beyond the handwriting slop before the long-press timeout. It then makes sure a focus target is
 * focused, calls onSlopExceeded and consumes the rest of that pointer's events.
 * requestFocusOnTarget walks delegate chains with an explicit stack instead of recursion.
 */
package unnamed

/** Kind bit that marks nodes able to take focus. */
private const val FOCUS_TARGET_KIND = 0x400

/**
 * Counts consecutive presses with [clickCounter] and routes each gesture either to
 * [mouseHandler] (precise pointers) or to [dragHandler] (touch).
 */
internal fun selectionGestureHandler(
    clickCounter: ClickCounter,
    mouseHandler: MouseSelectionHandler,
    dragHandler: TouchDragHandler?,
): suspend PointerScope.() -> Unit = {
    val down = awaitDown()
    val config = clickCounter.config
    val previous = clickCounter.lastPress
    val press = down.changes[0]
    if (previous != null && press.uptimeMillis - previous.uptimeMillis < config.doubleTapTimeout()) {
        // The slop is taken from the previous press's pointer type, not the current one.
        val slop = touchSlop(config, previous.type)
        if ((previous.position - press.position).distance() < slop) {
            clickCounter.clicks++
        } else {
            clickCounter.clicks = 1
        }
    } else {
        // A first press, or one after the timeout, restarts the count at 1.
        clickCounter.clicks = 1
    }
    clickCounter.lastPress = press

    val precise = isPrecisePointer(down)
    if (precise && (down.buttons and 0x21) != 0 && down.changes.all { !it.isConsumed }) {
        // If no branch matches, for example a touch press with a null dragHandler, the press is
        // only counted.
        mouseSelection(mouseHandler, clickCounter, down)
    } else if (!precise && dragHandler != null) {
        val clicks = clickCounter.clicks
        if (clicks == 1) {
            touchFirstPress(dragHandler, down)
        } else {
            touchRepeatedPress(dragHandler, down, clicks)
        }
    }
}

/**
 * Watches stylus and eraser presses; once one moves beyond the handwriting slop before the
 * long press timeout, focuses [node], notifies it and consumes the rest of that pointer's events.
 */
internal fun stylusHandwritingHandler(node: StylusInputNode): suspend PointerScope.() -> Unit = handler@{
    val down = awaitFirstDown(true, PassKind.Initial)
    if (down.type != 3 && down.type != 4) {
        return@handler
    }

    val position = down.position
    val size = owner.size
    val inBounds = position.x >= 0f && position.x < size.width &&
        position.y >= 0f && position.y < size.height
    // Main is used only when the node is unfocused and the press falls outside the owner's bounds;
    // every other case listens on Initial.
    val pass = if (!node.isFocused && !inBounds) PassKind.Main else PassKind.Initial

    var event = awaitPointerEvent(pass)
    var exceeded: InputChange?
    while (true) {
        exceeded = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
        // Tracking stops with no result when the pointer is released or consumed, the long-press
        // timeout is reached, or the event type is 2.
        if (exceeded == null ||
            exceeded.uptimeMillis - down.uptimeMillis >= viewConfiguration.longPressTimeout() ||
            event.type == 2
        ) {
            exceeded = null
            break
        }
        // Leaving the loop here keeps exceeded set to the moving change.
        if ((exceeded.position - down.position).distance() > viewConfiguration.handwritingSlop()) {
            break
        }
        event = awaitPointerEvent(pass)
    }
    if (exceeded == null) {
        return@handler
    }

    if (!node.isFocused) {
        if (!requestFocusOnTarget(node.node)) {
            // Search the children for the first focus target.
            if (!node.node.isAttached) {
                reportIllegalState("visitChildren called on an unattached node")
            }
            // Depth-first search that pops from the end. It is seeded with the root's child, or
            // with its layout children when it has none.
            val branches = NodeStack<TreeNode>(arrayOfNulls(16))
            val root = node.node
            val firstChild = root.child
            if (firstChild == null) {
                addLayoutChildren(branches, root)
            } else {
                branches.add(firstChild)
            }
            search@ while (branches.size != 0) {
                val branch = branches.removeAt(branches.size - 1)
                // If the aggregate set lacks the focus bit, the branch's own child chain is
                // skipped and only its layout children are queued.
                if ((branch.aggregateChildKindSet and FOCUS_TARGET_KIND) == 0) {
                    addLayoutChildren(branches, branch)
                    continue
                }
                var candidate: TreeNode? = branch
                // The first node in the chain with the bit gets a focus request. Success ends the
                // search, and failure moves to the next stack entry.
                while (candidate != null) {
                    if ((candidate.kindSet and FOCUS_TARGET_KIND) != 0) {
                        if (requestFocusOnTarget(candidate)) {
                            break@search
                        }
                        continue@search
                    }
                    candidate = candidate.child
                }
            }
        }
    }

    // This runs even if no focus target accepted focus.
    node.onSlopExceeded()
    exceeded.consume()

    // Consumes each later event for the same pointer until it is released or consumed elsewhere.
    event = awaitPointerEvent(PassKind.Initial)
    while (true) {
        val change = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed } ?: break
        change.consume()
        event = awaitPointerEvent(PassKind.Initial)
    }
}

/**
 * Requests focus on the first focus target found in [start] or its delegates.
 * Returns whether one was found.
 */
private fun requestFocusOnTarget(start: TreeNode): Boolean {
    var current: TreeNode? = start
    var pending: NodeStack<TreeNode>? = null
    while (current != null) {
        if (current is FocusTargetTreeNode) {
            current.requestFocus()
            return true
        }
        // For a delegating node with the bit, the delegate chain is scanned for entries with the
        // bit. Exactly one match becomes the next current. With two or more, the first is pushed
        // back along with every later match and current becomes null.
        if ((current.kindSet and FOCUS_TARGET_KIND) != 0 && current is DelegatingTreeNode) {
            var delegate = current.firstDelegate
            var matches = 0
            while (delegate != null) {
                if ((delegate.kindSet and FOCUS_TARGET_KIND) != 0) {
                    matches++
                    if (matches == 1) {
                        current = delegate
                    } else {
                        val stack = pending ?: NodeStack<TreeNode>(arrayOfNulls(16)).also { pending = it }
                        if (current != null) {
                            stack.add(current)
                            current = null
                        }
                        stack.add(delegate)
                    }
                }
                delegate = delegate.child
            }
            if (matches == 1) {
                continue
            }
        }
        // Reached after zero or several matches, or for a node without the bit. The loop returns
        // false once popOrNull yields null.
        current = popOrNull(pending)
    }
    return false
}
