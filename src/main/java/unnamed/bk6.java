package unnamed;

/** A binding that builds its object once and then hands out the same one. */
public interface bk6 extends ak6 {
}
