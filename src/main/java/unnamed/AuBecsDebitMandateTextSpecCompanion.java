package unnamed;

/** The companion of AuBecsDebitMandateTextSpec. */
public final class AuBecsDebitMandateTextSpecCompanion {
}
