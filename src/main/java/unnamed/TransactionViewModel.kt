package unnamed

/** The 3DS2 transaction screen's model: the processor that runs its challenge. */
class TransactionViewModel(@JvmField val processor: ChallengeProcessor)
