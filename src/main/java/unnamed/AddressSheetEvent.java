package unnamed;

/** The events the address sheet sends to its host view. */
public enum AddressSheetEvent {
    OnSubmit,
    OnError
}
