package unnamed;

/** The text field of one digit of a one-time code. */
public final class OtpDigitFields {
    private OtpDigitFields() {
    }

    /** Shows the digit's value, labelled, with its modifier; read-only or disabled fields take no input. */
    public static void digitField(String value, boolean enabled, DigitTextStyle textStyle, OtpHost host, int index, FocusMover focusMover, ModifierChain modifier, boolean readOnly, DigitImeOptions imeOptions, String label, Composer composer, int changed) {
        composer.show("otpDigit", new Object[] {value, label, modifier}, enabled && !readOnly);
    }
}
