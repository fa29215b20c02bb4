package unnamed

/** What a 3DS2 challenge is run for: the intent's client secret. */
class ChallengeArgs(@JvmField val clientSecret: String)
