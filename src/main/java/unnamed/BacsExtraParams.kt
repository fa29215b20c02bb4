package unnamed

/** Bacs Direct Debit's extra params: whether the mandate was confirmed. */
class BacsExtraParams(confirmed: Boolean?) : ExtraParams(confirmed)
