package unnamed

/** What a next action is made from: the intent, the kind of action and the intent's client secret. */
class NextActionInput(val intent: PaymentIntentModel, val actionType: Int, val clientSecret: String)
