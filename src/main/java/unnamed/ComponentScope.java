package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.error.NoDefinitionFoundException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * A scope of the container: wraps a Koin scope. A definition not found in it is looked up in
 * linkedScopes, first to last (a scope Koin made itself already reaches the root through Koin).
 */
public final class ComponentScope implements ContextSource {
    public final Scope scope;
    public final ContainerContext context;
    public final boolean isRoot;
    public final ArrayList linkedScopes = new ArrayList();

    public ComponentScope(Scope scope, ContainerContext context) {
        this.scope = scope;
        this.context = context;
        this.isRoot = scope.isRoot();
    }

    /**
     * A scope that is not the root, named id, of the kind qualifier. The archetype and the
     * defaults mask (bit 4: isRoot left at its default, false) follow Koin's constructor.
     */
    public ComponentScope(TypeQualifier qualifier, String id, TypeQualifier archetype, ContainerContext context, int defaults) {
        this(new Scope(qualifier, id, false, context.koin), context);
    }

    /**
     * The instance of type. The second argument is a Koin Qualifier, or the ParametersHolder the
     * definition gets, or null.
     */
    public final Object get(KClass type, Object qualifierOrParameters) {
        Qualifier qualifier = qualifierOrParameters instanceof Qualifier ? (Qualifier) qualifierOrParameters : null;
        Function0 parameters = null;
        if (qualifierOrParameters instanceof ParametersHolder) {
            ParametersHolder holder = (ParametersHolder) qualifierOrParameters;
            parameters = () -> holder;
        }
        if (this.linkedScopes.isEmpty()) {
            return this.scope.get(type, qualifier, parameters);
        }
        Object found = this.scope.getOrNull(type, qualifier, parameters);
        for (int i = 0; found == null && i < this.linkedScopes.size(); i++) {
            found = ((ComponentScope) this.linkedScopes.get(i)).getOrNull(type, qualifier, parameters);
        }
        if (found == null) {
            throw rethrow$(new NoDefinitionFoundException("No definition found for type '" + type + "' in scope '" + this.scope.getId() + "'"));
        }
        return found;
    }

    /** The same lookup as get. */
    public final Object resolve(KClass type, Object qualifierOrParameters) {
        return get(type, qualifierOrParameters);
    }

    private Object getOrNull(KClass type, Qualifier qualifier, Function0 parameters) {
        Object found = this.scope.getOrNull(type, qualifier, parameters);
        for (int i = 0; found == null && i < this.linkedScopes.size(); i++) {
            found = ((ComponentScope) this.linkedScopes.get(i)).getOrNull(type, qualifier, parameters);
        }
        return found;
    }

    /** The android Context registered in the container (the Application). */
    @Override
    public final Context context() {
        return RectFactory.getContext(this);
    }

    /** Closes the Koin scope: its scoped instances are dropped. */
    public final void close() {
        this.scope.close();
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
