package unnamed;

/** What autofill is reported to. */
public class AutofillHost {
}
