/*
 * A ViewPlugin that declares no members of its own.
 */
package unnamed;

public final class GooglePayPlugin implements ViewPlugin {
}
