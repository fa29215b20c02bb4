package unnamed;

/** Stand-in for the sign-up steps. */
public enum jc7 {
    InputtingPrimaryField,
    VerifyingEmail,
    InputtingRemainingFields
}
