package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * The bodies of the library module's definitions (scope, parameters) -> instance, by kind: the
 * current library's 25 books on the device (DataManager), 26 connectivity checker, 27 selection
 * store, 28 book store, 29 download manager (ConfigSource).
 */
public final class ModuleDefinitionLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public ModuleDefinitionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        LocalStorage library = library((Scope) scope);
        switch (kind) {
            case 25:
                return library.downloadQueue;
            case 26:
                return library.mediaRepository;
            case 27:
                return library.selectionStore;
            case 28:
                return library.bookStore;
            case 29:
                return library.libraryCache;
            default:
                throw new IllegalStateException("ModuleDefinitionLambda kind " + kind);
        }
    }

    /** The library that is current now (a library switch gives the new one's objects). */
    static LocalStorage library(Scope scope) {
        return ((LibraryStorage) scope.get(Reflection.getOrCreateKotlinClass(LibraryStorage.class), null, null)).getCurrentLibrary();
    }
}
