package unnamed

/** A US bank account's extra params: whether the customer chose to save it. */
class BankAccountExtraParams(save: Boolean?) : ExtraParams(save)
