package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the payment sheet's add-payment-method form composable: shows the methods that it
 * offers with the selected one and the choice action, then the selected method's form arguments
 * and elements. A card section's fields (number, expiry, CVC) each show their text and take what
 * is typed into them; each typed text hands the form's values on (onFormValuesChanged): each
 * field's entry, the expiry as its month and year, the brand that the number names, or null while
 * a field is not complete.
 */
public final class FormLayouts {
    /** The card section's fields as the values name them; the expiry's text gives the month and year. */
    private static final IdentifierSpec NUMBER = new IdentifierSpec("card[number]");
    private static final IdentifierSpec EXPIRY = new IdentifierSpec("card[expiry]");
    private static final IdentifierSpec CVC = new IdentifierSpec("card[cvc]");

    private FormLayouts() {
    }

    public static void addPaymentMethodForm(boolean enabled, List supportedMethods, String selectedCode, LinkConfigState linkConfig, List formElements, Mapper onItemSelected,
            FormArguments formArguments, SignupState signupState, Mapper onFormValuesChanged, ModifierChain modifier, ValueSupplier arguments, Composer composer, int changed, int defaults) {
        composer.show("methods", supportedMethods, enabled);
        composer.show("selected", selectedCode, enabled);
        composer.show("select", onItemSelected, enabled);
        composer.show("form", arguments.get(), enabled);
        composer.show("elements", formElements, enabled);
        for (Object element : formElements) {
            if (element instanceof CardDetailsSection) {
                cardFields(enabled, onFormValuesChanged, composer);
            }
        }
    }

    private static void cardFields(boolean enabled, Mapper onFormValuesChanged, Composer composer) {
        composer.startReplaceGroup(1034598);
        Object remembered = composer.rememberedValue();
        if (remembered == Absent.value) {
            remembered = StateKt.mutableStateOf(Map.of());
            composer.updateRememberedValue(remembered);
        }
        MutableValue typed = (MutableValue) remembered;
        Map<IdentifierSpec, String> texts = (Map<IdentifierSpec, String>) typed.getValue();
        for (IdentifierSpec field : new IdentifierSpec[] {NUMBER, EXPIRY, CVC}) {
            Mapper type = new Mapper() {
                @Override
                public Object map(Object value) {
                    Map<IdentifierSpec, String> next = new LinkedHashMap<>((Map<IdentifierSpec, String>) typed.getValue());
                    next.put(field, (String) value);
                    typed.setValue(next);
                    return onFormValuesChanged.invoke(values(next));
                }
            };
            composer.show("textField", new Object[] {field, texts.getOrDefault(field, ""), type}, enabled);
        }
        composer.endReplaceGroup(false);
    }

    /** The card's values once its number (12 to 19 digits), expiry (MM/YY, a month 01 to 12) and CVC (3 or 4 digits) are complete, else null. */
    private static FormValues values(Map<IdentifierSpec, String> texts) {
        String number = digits(texts.get(NUMBER));
        String expiry = digits(texts.get(EXPIRY));
        String cvc = digits(texts.get(CVC));
        if (number.length() < 12 || number.length() > 19 || expiry.length() != 4 || !expiry.matches("(0[1-9]|1[0-2])..") || cvc.length() < 3 || cvc.length() > 4) {
            return null;
        }
        Map<IdentifierSpec, FieldEntry> fields = new LinkedHashMap<>();
        fields.put(NUMBER, new FieldEntry(number, true));
        fields.put(new IdentifierSpec("card[exp_month]"), new FieldEntry(expiry.substring(0, 2), true));
        fields.put(new IdentifierSpec("card[exp_year]"), new FieldEntry(String.valueOf(2000 + Integer.parseInt(expiry.substring(2))), true));
        fields.put(CVC, new FieldEntry(cvc, true));
        fields.put(IdentifierSpec.CARD_BRAND, new FieldEntry(CardBrandCompanion.fromCardNumber(number).code, true));
        return new FormValues(fields, CustomerRequest.NoRequest);
    }

    private static String digits(String text) {
        return text == null ? "" : text.replaceAll("[^0-9]", "");
    }
}
