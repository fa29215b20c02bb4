package unnamed;

/** The options a navigation is made with. */
public class NavRequest {
}
