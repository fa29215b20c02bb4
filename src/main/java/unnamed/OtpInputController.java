package unnamed;

import java.util.ArrayList;

/** The digits of a one-time code, each observed by its field (composition state: a field shows each digit typed). */
public final class OtpInputController {
    /** Each digit's text, empty until typed. */
    public final ArrayList<MutableObservableValue<String>> digitStates = new ArrayList<>();

    /** Given the code once every digit is filled in. */
    public Mapper onComplete;

    public OtpInputController(int length) {
        for (int i = 0; i < length; i++) {
            digitStates.add(new MutableObservableValue<>(""));
        }
    }

    /** Sets the digit at index to the last character of text, or clears it. */
    public void onValueChanged(int index, String text) {
        digitStates.get(index).setValue(text.isEmpty() ? "" : text.substring(text.length() - 1));
        completeIfFilled();
    }

    /** Spreads an autofilled code over the digits from the first; other characters are dropped. */
    public void onAutofillDigit(String code) {
        String digits = code.replaceAll("[^0-9]", "");
        for (int i = 0; i < digitStates.size(); i++) {
            digitStates.get(i).setValue(i < digits.length() ? String.valueOf(digits.charAt(i)) : "");
        }
        completeIfFilled();
    }

    private void completeIfFilled() {
        StringBuilder code = new StringBuilder();
        for (MutableObservableValue<String> digit : digitStates) {
            code.append(digit.getValue());
        }
        if (onComplete != null && code.length() == digitStates.size()) {
            onComplete.invoke(code.toString());
        }
    }
}
