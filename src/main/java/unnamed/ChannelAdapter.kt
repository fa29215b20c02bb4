package unnamed

/** The channel that a holder sends its messages on. */
class ChannelAdapter(@JvmField val channel: CallChannel)
