package unnamed;

/** An option that an OptionApplier may support. */
public final class Option {
}
