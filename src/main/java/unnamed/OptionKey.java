package unnamed;

/** Keys of ContainerOptions.features. */
public enum OptionKey {
    /** Boolean.TRUE gives each view model its own scope (see ScopedViewModelFactory). */
    VIEWMODEL_SCOPE_FACTORY
}
