package unnamed;

/** Stand-in for the bottom sheet's state that the address sheet's activity hands its sheet. */
public class AddressBottomSheetState {
}
