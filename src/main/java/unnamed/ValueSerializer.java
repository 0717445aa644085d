package unnamed;

/** A kotlinx KSerializer under the app's serializer type (a Companion's serializer() returns one). */
public interface ValueSerializer<T> extends ElementSerializer<T> {
}
