package unnamed;

/** Where the card number ranges of each brand are looked up. No member is read by the form. */
public interface CardAccountRangeSource {
}
