package unnamed

/** The accounts of the bank-linking session and the configuration they are submitted with. */
class AccountsHolder(val dispatcher: AccountsDispatcher, val config: ClientConfig)
