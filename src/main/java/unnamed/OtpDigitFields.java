package unnamed;

import kotlin.Unit;

/** The text field of one digit of a one-time code. */
public final class OtpDigitFields {
    private OtpDigitFields() {
    }

    /**
     * Shows the digit's value, labelled, with its modifier and its value-change callback, which hands the text typed to
     * the code's controller as the digit at index; read-only or disabled fields take no input.
     */
    public static void digitField(String value, boolean enabled, DigitTextStyle textStyle, OtpHost host, int index, FocusMover focusMover, ModifierChain modifier, boolean readOnly, DigitImeOptions imeOptions, String label, Composer composer, int changed) {
        Mapper onValueChange = new Mapper() {
            @Override
            public Object map(Object text) {
                if (enabled && !readOnly) {
                    host.controller.onValueChanged(index, (String) text);
                }
                return Unit.INSTANCE;
            }
        };
        composer.show("otpDigit", new Object[] {value, label, modifier, onValueChange}, enabled && !readOnly);
    }
}
