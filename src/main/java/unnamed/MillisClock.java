package unnamed;

/** A clock in milliseconds. */
public interface MillisClock {
    long e();
}
