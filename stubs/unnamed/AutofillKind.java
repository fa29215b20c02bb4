package unnamed;

/** Stand-in for the Compose UI autofill types. */
public enum AutofillKind {
    SmsOtpCode
}
