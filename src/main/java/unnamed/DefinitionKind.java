package unnamed;

import org.koin.core.definition.Kind;

/** How a definition makes its instances (Koin's Kind): one for all, one per get, one per scope. */
public enum DefinitionKind {
    Singleton(Kind.Singleton),
    Factory(Kind.Factory),
    Scoped(Kind.Scoped);

    public final Kind kind;

    DefinitionKind(Kind kind) {
        this.kind = kind;
    }
}
