package unnamed

/** A loaded form screen: its configuration, payment methods, layout, mode, settings and error. */
class FormScreenState(
    @JvmField val config: FormConfig,
    @JvmField val paymentMethods: List<*>,
    @JvmField val layout: FormLayout,
    @JvmField val mode: String,
    @JvmField val settings: FormSettings,
    @JvmField val error: Throwable?,
)
