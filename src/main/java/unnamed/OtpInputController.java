package unnamed;

import java.util.ArrayList;

/** The digits of a one-time code, each observed by its field. */
public final class OtpInputController {
    /** One digit's text, empty until typed. */
    public static final class Digit implements ObservableValue<String> {
        private String value = "";

        @Override
        public String getValue() {
            return value;
        }
    }

    public final ArrayList<Digit> digitStates = new ArrayList<>();

    /** Given the code once every digit is filled in. */
    public Mapper onComplete;

    public OtpInputController(int length) {
        for (int i = 0; i < length; i++) {
            digitStates.add(new Digit());
        }
    }

    /** Sets the digit at index to the last character of text, or clears it. */
    public void onValueChanged(int index, String text) {
        digitStates.get(index).value = text.isEmpty() ? "" : text.substring(text.length() - 1);
        completeIfFilled();
    }

    /** Spreads an autofilled code over the digits from the first; other characters are dropped. */
    public void onAutofillDigit(String code) {
        String digits = code.replaceAll("[^0-9]", "");
        for (int i = 0; i < digitStates.size(); i++) {
            digitStates.get(i).value = i < digits.length() ? String.valueOf(digits.charAt(i)) : "";
        }
        completeIfFilled();
    }

    private void completeIfFilled() {
        StringBuilder code = new StringBuilder();
        for (Digit digit : digitStates) {
            code.append(digit.value);
        }
        if (onComplete != null && code.length() == digitStates.size()) {
            onComplete.invoke(code.toString());
        }
    }
}
