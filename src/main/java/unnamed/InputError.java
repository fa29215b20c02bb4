package unnamed;

/** An event telling that an input was refused. */
public final class InputError {
}
