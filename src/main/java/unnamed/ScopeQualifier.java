package unnamed;

import org.koin.core.qualifier.Qualifier;

/** The qualifier of a container scope kind (Koin's scope qualifier); the root scope's is "_root_". */
public interface ScopeQualifier extends Qualifier {
    /**
     * The root scope's qualifier: the value of Koin's ScopeRegistry.rootScopeQualifier, equal to
     * any qualifier with that value (Koin keys definitions by the qualifier's value).
     */
    ScopeQualifier ROOT = new ScopeQualifier() {
        private final String value = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier().getValue();

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Qualifier && value.equals(((Qualifier) other).getValue());
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return value;
        }
    };
}
