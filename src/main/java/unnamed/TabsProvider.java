package unnamed;

/** Opens links in a browser tab. */
public class TabsProvider {
}
