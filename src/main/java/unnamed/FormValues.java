package unnamed;

/**
 * The values entered in a form; it declares no members.
 */
public class FormValues {
}
