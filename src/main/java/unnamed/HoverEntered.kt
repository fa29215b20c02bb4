/*
 * An interaction event with no fields; a HoverExited can refer back to one.
 */
package unnamed

class HoverEntered : InteractionEvent
