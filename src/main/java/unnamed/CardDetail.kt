package unnamed

/** Stored card details, known by their id. */
data class CardDetail(val id: String)
