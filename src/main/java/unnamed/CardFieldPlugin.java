/*
 * Implements ViewPlugin but declares no fields or methods of its own.
 */
package unnamed;

public final class CardFieldPlugin implements ViewPlugin {
}
