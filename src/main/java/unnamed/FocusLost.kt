/*
 * A focus-lost event; gained is the matching gain, null by default.
 */
package unnamed

class FocusLost @JvmOverloads constructor(@JvmField val gained: FocusGained? = null) : InteractionEvent
