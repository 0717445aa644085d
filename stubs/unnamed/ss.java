// Stand-in for UI toolkit pieces the code reaches through one name: a settings section title and row, updateTransition and Transition.animateFloat (androidx.compose.animation.core); records nodes, draws nothing.
package unnamed;

public final class ss {
    private ss() {
    }

    /** A section title: a "Text" node with title. */
    public static void q(String title, s41 composer, int changed) {
        UiNodes.emit(composer, "Text", title, null, null, null, null);
    }

    /**
     * A settings row: a "Row" node described by description (what a screen reader says for the
     * whole row) that runs onClick when clicked (not clickable when onClick is null), with
     * content's nodes as children. defaults is the default mask: bit 2 means no modifier; leading
     * and trailing (bits 3 and 4) are slots the code leaves empty.
     */
    public static void t(String description, i31 onClick, fc2 modifier, Object leading, Object trailing, ComposableLambdaImpl content, s41 composer, int changed, int defaults) {
        fc2 rowModifier = (defaults & 4) != 0 || modifier == null ? cc2.a : modifier;
        UiTreeNode row = UiNodes.startNode(composer, "Row", rowModifier);
        row.contentDescription = description;
        if (onClick != null) {
            row.onClick = onClick::a;
        }
        content.invoke(composer, Integer.valueOf(0));
        UiNodes.endNode(composer);
    }

    /** updateTransition(targetState, label): the transition kept at this call site, moved to targetState. */
    public static f34 k0(Object targetState, String label, s41 composer, int changed, int defaults) {
        Object value = composer.L();
        if (value == b50.a) {
            value = new f34(targetState, (defaults & 2) != 0 ? null : label);
            composer.i0(value);
        }
        f34 transition = (f34) value;
        transition.updateTarget(targetState);
        return transition;
    }

    /**
     * Transition.animateFloat: the value kept at this call site for transition, at targetValue
     * (a transition reaches its target at once here).
     */
    public static d34 J(f34 transition, Float initialValue, Float targetValue, FiniteAnimationSpec animationSpec, TwoWayConverter converter, s41 composer, int changed) {
        Object value = composer.L();
        if (value == b50.a) {
            value = new d34(initialValue);
            composer.i0(value);
        }
        d34 state = (d34) value;
        state.setValue(targetValue);
        return state;
    }

    /** context + other (kotlin's CoroutineContext.plus). */
    public static kotlin.coroutines.CoroutineContext X(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** Text(text, modifier, color): text as a "Text" node in modifier. */
    public static void x(String text, fc2 modifier, long color, s41 composer, int changed) {
        yy3.b(text, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0x7e, 131064);
    }
}
