package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

/**
 * One definition of the container: Koin's BeanDefinition (bean) of type, in the scope kind
 * scopeQualifier, made by definition (a function of the scope and the parameters).
 */
public final class Definition {
    public final BeanDefinition bean;

    public Definition(Qualifier scopeQualifier, KClass type, Function2 definition, Kind kind) {
        this.bean = new BeanDefinition(scopeQualifier, type, null, definition, kind, kotlin.collections.CollectionsKt.emptyList());
    }

    /** The same definition with the kind under the app's name. */
    public Definition(Qualifier scopeQualifier, KClass type, Function2 definition, DefinitionKind kind) {
        this(scopeQualifier, type, definition, kind.kind);
    }
}
