package unnamed;

/** The payment context that a bank-linking sheet is opened from, where there is one. */
public final class ArgsSource2 implements java.io.Serializable {

}
