package unnamed

class PressCancelled : InteractionEvent
