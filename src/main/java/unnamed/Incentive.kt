package unnamed

/** An incentive that a bank-linking session is eligible for, by its id. */
class Incentive(val id: String)
