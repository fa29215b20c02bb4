package unnamed;

/** Makes the view model of a class, from the extras that it is created with. */
public interface ExtrasViewModelFactory {
    ViewModelBase b(Class modelClass, ViewModelCreationExtras extras);
}
