/*
 * The kinds of wallet a card can come from: only Link.
 */
package unnamed;

public enum WalletType {
    Link
}
