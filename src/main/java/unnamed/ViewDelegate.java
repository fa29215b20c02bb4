package unnamed;

/** What a platform-view factory hands each view to reach the plugin's module. */
public interface ViewDelegate {
}
