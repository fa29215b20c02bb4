/*
 * An interaction event that marks focus gained; it carries no data.
 */
package unnamed

class FocusGained : InteractionEvent
