package unnamed

/** A view model whose screen shows its state; it declares no members. */
interface StatefulViewModel
