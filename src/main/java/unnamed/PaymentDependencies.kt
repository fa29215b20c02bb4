package unnamed

/** The sign-in form's fields: the email, and the phone as the secondary one. */
class PaymentDependencies(
    val emailController: FieldEntryController,
    val secondaryController: FieldEntryController,
)
