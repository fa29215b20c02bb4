package unnamed

/** A bank-linking request's options: the link mode, the billing details and the incentive. */
class ConnectionsOptions(val linkMode: LinkMode? = null, val billingDetails: BillingDetails? = null, val incentive: Incentive? = null)
