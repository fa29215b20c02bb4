package unnamed;

/** A clock in milliseconds. */
public interface ow {
    long e();
}
