package unnamed

/** Which pointer a gesture block follows. */
enum class DefaultContext { PRIMARY }
