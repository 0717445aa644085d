/*
 * Checks a module against a Json format by having the module hand its registrations to this
 * collector. Each registration is forwarded, unchanged and in the order received, to a
 * JsonSerializersModuleValidator built from the format's configuration. A registration the
 * validator rejects throws out of the callback that received it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.internal.JsonSerializersModuleValidator;
import kotlinx.serialization.modules.SerializersModuleCollector;

/**
 * Checks a module's polymorphic registrations against a JSON format's settings (a subclass
 * property named like the class discriminator, or a non-class kind, throws
 * IllegalArgumentException): kotlinx Json's own validator does the checking.
 */
public final class PolymorphismChecker implements SerializersModuleCollector {
    /**
     * Built once in the constructor and shared by all four callbacks, so every registration of one
     * module is checked against the same configuration.
     */
    private final JsonSerializersModuleValidator validator;

    public PolymorphismChecker(FormatConfig config) {
        this.validator = new JsonSerializersModuleValidator(config.configuration());
    }

    @Override
    public <T> void contextual(KClass<T> kClass,
            Function1<? super List<? extends KSerializer<?>>, ? extends KSerializer<?>> provider) {
        // Contextual registrations go to the validator too, so the whole module passes through one
        // checker.
        this.validator.contextual(kClass, provider);
    }

    @Override
    public <Base, Sub extends Base> void polymorphic(KClass<Base> baseClass, KClass<Sub> actualClass,
            KSerializer<Sub> actualSerializer) {
        this.validator.polymorphic(baseClass, actualClass, actualSerializer);
    }

    @Override
    public <Base> void polymorphicDefaultSerializer(KClass<Base> baseClass,
            Function1<? super Base, ? extends SerializationStrategy<? super Base>> provider) {
        this.validator.polymorphicDefaultSerializer(baseClass, provider);
    }

    @Override
    public <Base> void polymorphicDefaultDeserializer(KClass<Base> baseClass,
            Function1<? super String, ? extends DeserializationStrategy<? extends Base>> provider) {
        this.validator.polymorphicDefaultDeserializer(baseClass, provider);
    }
}
