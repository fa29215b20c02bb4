package unnamed

/** The component that a saved-state registry records to be recreated automatically. */
class Activity2
