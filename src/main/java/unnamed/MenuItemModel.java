package unnamed;

/**
 * An item of a menu; it declares no members.
 */
public class MenuItemModel {
}
