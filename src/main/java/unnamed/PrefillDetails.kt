package unnamed

/** Details that the hosted flow is prefilled with. */
class PrefillDetails(val email: String?, val phone: String?, val phoneCountry: String?)
