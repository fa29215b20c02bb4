package unnamed;

/** The bank-linking sheet view model's companion. */
public final class SheetCompanion {
}
