/*
 * A released press event, optionally linked to the PressStarted it ends.
 */
package unnamed

class PressReleased @JvmOverloads constructor(@JvmField val start: PressStarted? = null) : InteractionEvent
