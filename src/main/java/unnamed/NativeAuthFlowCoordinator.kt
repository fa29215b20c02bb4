package unnamed

/** Coordinates the bank-linking panes that a view model belongs to. */
class NativeAuthFlowCoordinator
