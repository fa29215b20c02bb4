/*
 * Node callback that is handed a ViewHierarchyState through onStateChange.
 */
package unnamed;

public interface StateListener extends NodeCallback {
   void onStateChange(ViewHierarchyState state);
}
