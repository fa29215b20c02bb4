package unnamed

/** The default scheduling of a transport's uploads. */
class SchedulerDefaults private constructor() {
    companion object {
        @JvmField
        val INSTANCE = SchedulerDefaults()
    }
}
