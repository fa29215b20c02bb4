package unnamed

/** A transport of events: its clocks, its upload scheduling, its backend, and the provider of its settings. */
class TransportService(
    @JvmField val eventClock: EventClock,
    @JvmField val uptimeClock: UptimeClock,
    @JvmField val scheduler: SchedulerDefaults,
    @JvmField val backend: ServiceBackend,
    @JvmField val settings: ConfigProvider<*>,
)
