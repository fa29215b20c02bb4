package unnamed

/** Saves linked accounts to the consumer's wallet account. */
class SaveToLink
