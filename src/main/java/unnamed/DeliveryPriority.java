package unnamed;

/** The priority an event is delivered with. */
public enum DeliveryPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
