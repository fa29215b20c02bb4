package unnamed;

/** Stand-in for a text field's controller. */
public class TextFieldControllerStandIn {
}
