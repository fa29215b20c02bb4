package unnamed;

/**
 * Stand-in for the sheet's payment-method row composable: shows its header's title, greyed out
 * when disabled, and restarts through PaymentMethodContent.
 */
public final class PaymentMethodComposables {
  private PaymentMethodComposables() {}

  public static void Content(Header header, float elevation, boolean enabled, boolean loading, boolean visible, LambdaFunction onSelected,
      Mapper onSelectedChanged, Mapper onRemove, ModifierChain modifier, UiComposer composer, int changed) {
    composer.startRestartGroup(-11);
    if (visible) {
      composer.show("paymentMethod", header.title, enabled && !loading);
    }
    composer.endRestartGroup().block = new PaymentMethodContent(header, elevation, enabled, loading, visible, onSelected, onSelectedChanged, onRemove, modifier, changed);
  }
}
