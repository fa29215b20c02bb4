package unnamed;

/** The style of a payment-method row: a card (RootItem), a row with a check mark (ChainItem) or a row with a checkbox (LeafItem). */
public abstract class CertificateItem {
}
