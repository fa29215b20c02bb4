package unnamed

/** The Link sign-up that the form offers, by the configuration it was set up with. */
class LinkConfigState(@JvmField val configuration: LinkConfiguration)
