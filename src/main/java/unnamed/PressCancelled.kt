/*
 * A cancelled press event, optionally linked to the PressStarted it ends.
 */
package unnamed

class PressCancelled @JvmOverloads constructor(@JvmField val start: PressStarted? = null) : InteractionEvent
