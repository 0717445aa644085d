package unnamed;

/** kotlinx's buildClassSerialDescriptor(serialName, *typeParameters) with no elements (x22.f). */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static NamedDescriptor build(String serialName, TypeDescriptor[] typeParameters) {
        return x22.f(serialName, typeParameters);
    }
}
