package unnamed;

/** The kind of the scope that a view model gets of its own (Koin's view-model scope archetype). */
public final class ViewModelDefaults {
    public static final TypeQualifier storeQualifier = new TypeQualifier(ClassNameResolver.classOf(ViewModelBase.class));

    private ViewModelDefaults() {
    }
}
