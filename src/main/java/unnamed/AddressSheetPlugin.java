/*
 * An Android view plugin type that declares no members of its own.
 */
package unnamed;

public final class AddressSheetPlugin implements ViewPlugin {
}
