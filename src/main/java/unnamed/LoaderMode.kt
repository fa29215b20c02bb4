package unnamed

/** How a loading tracker shows its progress. */
enum class LoaderMode { DEFAULT }
