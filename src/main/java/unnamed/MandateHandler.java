package unnamed;

import java.util.function.Supplier;

/** Shows the mandate text for the selection, and whether it is a SEPA mandate. */
public final class MandateHandler {
    public final String label;
    public final Supplier termsFlag;
    public ResolvableText mandateText;
    public boolean showsSepaMandate;

    public MandateHandler(String label, Supplier termsFlag) {
        this.label = label;
        this.termsFlag = termsFlag;
    }

    public void showMandate(ResolvableText text, boolean sepa) {
        this.mandateText = text;
        this.showsSepaMandate = sepa;
    }
}
