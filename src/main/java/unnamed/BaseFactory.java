package unnamed;

/** Makes the view models a ViewModelStore keeps (AndroidX's ViewModelProvider.Factory). */
public interface BaseFactory {
    ViewModelBase create(ModelClass modelClass, ExtrasBundle extras);
}
