package unnamed;

/** Scrolls by a delta and says how much of it was consumed. */
public interface ScrollConsumer {
    float scrollBy(float delta);
}
