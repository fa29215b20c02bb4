package unnamed;

/** The end of a customer sheet: a selection, a cancel (keeping the selection), or a failure. */
public abstract class CustomerSheetOutcome implements java.io.Serializable {
}
