package unnamed

/** A message shown to the user: a text that a context resolves. */
typealias ErrorMessage = Resolvable
