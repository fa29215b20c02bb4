package unnamed;

/**
 * Where navigators are found; a navigator keeps the registry it was made for.
 */
public class NavigatorRegistry {
}
