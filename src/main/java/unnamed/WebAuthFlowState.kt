package unnamed

/** Where the bank-linking sheet's web authentication stands; saved with the sheet's state. */
abstract class WebAuthFlowState
