package unnamed

/** The form's additional fields and how they show. */
class AdditionalFields(@JvmField val mode: AdditionalFieldsMode)
