package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

/**
 * More bodies of the library module's definitions, by kind: the current library's 0 background
 * sync (SyncProvider), 1 position sync, 2 cache directory; 3 the device's clock.
 */
public final class ExtraModuleDefinitionLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public ExtraModuleDefinitionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        switch (kind) {
            case 0:
                return ModuleDefinitionLambda.library((Scope) scope).syncProvider;
            case 1:
                return ModuleDefinitionLambda.library((Scope) scope).positionSync;
            case 2:
                return ModuleDefinitionLambda.library((Scope) scope).cacheDirectory;
            case 3:
                return Clock.SYSTEM;
            default:
                throw new IllegalStateException("ExtraModuleDefinitionLambda kind " + kind);
        }
    }
}
