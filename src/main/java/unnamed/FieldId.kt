package unnamed

/** A card field that an update sends, by its parameter name. */
enum class FieldId(val param: String) {
    ExpiryMonth("exp_month"),
    ExpiryYear("exp_year"),
}
