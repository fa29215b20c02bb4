package unnamed;

/** A function of two values. */
public interface Processor {
    Object invoke(Object first, Object second);
}
