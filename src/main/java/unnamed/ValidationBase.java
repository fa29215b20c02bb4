package unnamed;

/** A value that passed or awaits validation. */
public abstract class ValidationBase {
}
