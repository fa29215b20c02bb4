package unnamed

class PressReleased : InteractionEvent
