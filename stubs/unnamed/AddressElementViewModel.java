package unnamed;

/** Stand-in for the address sheet activity's view model: M is its navigator. */
public class AddressElementViewModel {
    public final AddressElementNavigator M = new AddressElementNavigator();
}
