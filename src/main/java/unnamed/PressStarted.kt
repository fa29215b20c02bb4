/*
 * Marks a press's start; release and cancel events can reference it.
 */
package unnamed

class PressStarted : InteractionEvent
