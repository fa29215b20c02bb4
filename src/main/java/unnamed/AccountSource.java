package unnamed;

/** The source that an AccountRepository is built on. */
public interface AccountSource {
}
