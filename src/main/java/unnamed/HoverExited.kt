package unnamed

class HoverExited : InteractionEvent
