/*
 * A view plugin for AU BECS that adds no members of its own to ViewPlugin.
 */
package unnamed;

public final class AuBecsPlugin implements ViewPlugin {
}
