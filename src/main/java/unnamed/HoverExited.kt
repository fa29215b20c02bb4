/*
 * An interaction event holding an optional HoverEntered, which is null when left out.
 */
package unnamed

class HoverExited @JvmOverloads constructor(@JvmField val start: HoverEntered? = null) : InteractionEvent
