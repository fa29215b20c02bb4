package unnamed

/** The saved payment methods that a sheet lists, and the one selected among them. */
data class SavedItemsState(val items: List<PaymentMethod>, val selected: PaymentSelection?)
