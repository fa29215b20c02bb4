package unnamed;

/** Stand-in for the bottom sheet's state that the address sheet's activity hands its sheet, under the name the file uses. */
public class AddressBottomSheetState {
}
