package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleCollector;

/** A kotlinx SerializersModule (the contextual and polymorphic serializers a format knows). */
public final class SerializerModule {
    public final SerializersModule module;

    public SerializerModule(SerializersModule module) {
        this.module = module;
    }

    /** Wraps module; the empty module is always EmptyModules.EMPTY, so callers may compare with ==. */
    public static SerializerModule of(SerializersModule module) {
        return module == EmptyModules.EMPTY.module ? EmptyModules.EMPTY : new SerializerModule(module);
    }

    /** Hands every registration to collector (kotlinx dumpTo). */
    public final void visit(SerializersModuleCollector collector) {
        this.module.dumpTo(collector);
    }
}
