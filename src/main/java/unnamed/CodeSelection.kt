package unnamed

/** Whether a payment method code was chosen: [SelectedCode] or [NoCode]. */
sealed interface CodeSelection
