package unnamed

/** Where a bank-linking sheet stands with a flow opened outside it (a browser or a bank's app); saved with the sheet's state. */
enum class ExternalFlowStatus { NONE, ON_EXTERNAL_ACTIVITY, INTERMEDIATE_DEEPLINK }
