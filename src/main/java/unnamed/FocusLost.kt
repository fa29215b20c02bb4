package unnamed

class FocusLost : InteractionEvent
