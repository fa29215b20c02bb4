package unnamed;

/** The key of an extra value in a view model's creation extras (ViewModelCreationExtras). */
public interface AdapterInput {
}
