/*
 * Holds one shared ComposableBlock around ContentBodies.defaultBody, created once when the class
 * loads.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final ComposableBlock defaultContent;

    static {
        defaultContent = new ComposableBlock(-1092249270, ContentBodies.defaultBody, false);
    }
}
