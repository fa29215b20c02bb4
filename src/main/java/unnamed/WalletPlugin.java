/*
 * Each instance carries its own main-thread event queue from ViewFactoryArgs.
 */
package unnamed;

public final class WalletPlugin extends ViewFactoryArgs implements ViewPlugin {
}
