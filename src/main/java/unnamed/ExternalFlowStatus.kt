package unnamed

/** Where the sheet stands with a flow opened outside it (a browser or a bank's app). */
enum class ExternalFlowStatus { NONE, ON_EXTERNAL_ACTIVITY, INTERMEDIATE_DEEPLINK }
