package unnamed;

/** Where the sign-up form stands: the first field, the email being checked, or the remaining fields. */
public enum SignUpState {
    InputtingPrimaryField,
    VerifyingEmail,
    InputtingRemainingFields
}
