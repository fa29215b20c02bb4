package unnamed

/** The logger that a launcher and the view models' graphs are handed. */
interface LauncherLogger
