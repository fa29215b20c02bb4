package unnamed

/** A receiver of input events that a block can wait on. */
interface EventScope
