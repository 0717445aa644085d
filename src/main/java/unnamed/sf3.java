package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** kotlinx's @Serializable: marks a class that has a generated serializer (Companion.serializer()). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface sf3 {
}
