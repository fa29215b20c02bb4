package unnamed;

/**
 * Something that happened on the payment sheet; it declares no members.
 */
public class SheetEvent {
}
