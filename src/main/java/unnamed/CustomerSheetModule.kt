package unnamed

/** The plugin's customer sheet, once one has been initialized. */
class CustomerSheetModule(@JvmField var customerSheet: CustomerSheet?)
