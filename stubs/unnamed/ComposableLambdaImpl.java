// Stand-in for the UI toolkit's ComposableLambdaImpl (androidx.compose.runtime.internal): a remembered composable lambda.
package unnamed;

import java.util.ArrayList;

/**
 * A composable lambda kept in a slot: invoking it opens a restart group under key, runs the block
 * m with the composer and the changed flags, and restarts by invoking itself again. l (tracked)
 * makes it remember the scopes that invoked it (n, then o), so that a new block can invalidate
 * them. Called with two arguments (composer, changed) or three (a receiver or parameter first).
 */
public class ComposableLambdaImpl implements ComposableLambda, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, ContentScope {
    public final int key;
    public final boolean l;
    public Object m;
    public c33 n;
    public ArrayList<c33> o;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.l = tracked;
        this.m = block;
    }

    private void trackRead(Composer composer) {
        if (!l) {
            return;
        }
        RecomposeScope scope = composer.currentScope();
        if (scope == null) {
            return;
        }
        if (n == null || n.group == null || n == scope) {
            n = scope;
            return;
        }
        if (o == null) {
            o = new ArrayList<>();
        }
        for (int i = o.size() - 1; i >= 0; i--) {
            if (o.get(i) == scope) {
                return;
            }
            if (o.get(i).group == null) {
                o.remove(i);
            }
        }
        o.add(scope);
    }

    /** Replaces the block; the scopes that invoked the old one compose again. */
    public void update(Object block) {
        if (java.util.Objects.equals(m, block)) {
            return;
        }
        boolean first = m == null;
        m = block;
        if (!first && l) {
            if (n != null) {
                n.invalidate();
                n = null;
            }
            if (o != null) {
                for (c33 scope : o) {
                    scope.invalidate();
                }
                o.clear();
            }
        }
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        composer.startRestartGroup(key);
        trackRead(composer);
        int dirty = changed | (composer.changed(this) ? 2 : 1) << 1;
        Object result = Composer.invokeFunction(m, composer, Integer.valueOf(dirty));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(this, null, changed, false);
        }
        return result;
    }

    @Override
    public Object invoke(Object parameter, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        composer.startRestartGroup(key);
        trackRead(composer);
        int dirty = changed | (composer.changed(this) ? 2 : 1) << 4;
        Object result = Composer.invokeFunction3(m, parameter, composer, Integer.valueOf(dirty));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(this, parameter, changed, true);
        }
        return result;
    }

    /** Composes with two values first (the block is a Function4 of them, composer and changed). */
    @Override
    public Object Content(Object first, Object second, Composer composer, int changed) {
        composer.startRestartGroup(key);
        trackRead(composer);
        Object result = ((kotlin.jvm.functions.Function4) m).invoke(first, second, composer, Integer.valueOf(changed));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (ComposableLambda) (next, ignored) -> Content(first, second, (Composer) next, changed | 1);
        }
        return result;
    }

    /** Creates the lambda once per call site; later passes give it the new block. */
    public static TrackedComposable remember(int key, Object block, Object composerObject) {
        Composer composer = (Composer) composerObject;
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new TrackedComposable(key, true, block);
            composer.updateRememberedValue(value);
        }
        TrackedComposable lambda = (TrackedComposable) value;
        lambda.update(block);
        return lambda;
    }

    /** The restart lambda: invokes the composable lambda again with the force bit set. */
    private static final class Restart implements ComposableLambda {
        private final ComposableLambdaImpl lambda;
        private final Object parameter;
        private final int changed;
        private final boolean withParameter;

        Restart(ComposableLambdaImpl lambda, Object parameter, int changed, boolean withParameter) {
            this.lambda = lambda;
            this.parameter = parameter;
            this.changed = changed;
            this.withParameter = withParameter;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            if (withParameter) {
                return lambda.invoke(parameter, composer, Integer.valueOf(changed | 1));
            }
            return lambda.invoke(composer, Integer.valueOf(changed | 1));
        }
    }
}
