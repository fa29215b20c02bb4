package unnamed;

/**
 * Stand-in for the card edit composable: shows the card's fingerprint and the chosen brand and
 * restarts through DelegatingLambda.
 */
public final class CardEditView {
  private CardEditView() {}

  public static void render(Card card, CardBrandChoice brandChoice, CardEditOptions options, boolean enabled, int flags,
      LambdaFunction onClick, Mapper modifier, LambdaFunction onDismiss, Composer composer, int changed) {
    composer.startRestartGroup(-14);
    composer.show("card", card.fingerprint, enabled);
    composer.show("brand", brandChoice.brand, brandChoice.enabled && enabled);
    composer.endRestartGroup().block = new DelegatingLambda(card, brandChoice, options, enabled, flags, onClick, modifier, onDismiss, changed);
  }
}
