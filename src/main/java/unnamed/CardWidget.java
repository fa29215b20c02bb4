/*
 * Validates a card form on every edit. The constructor registers this one watcher on all four
 * fields, so a change in any of them, postal code included, reruns afterTextChanged in full. Each
 * pass first regroups the number text, then checks number, expiry and CVC, replaces card with a
 * new CardInput or null, and reports the invalid set. getCardParams and getPaymentMethodCard only
 * read that last result, so they return null until a pass finds every checked field valid.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.stripe.android.view.CardNumberEditText;

import java.util.Calendar;
import java.util.EnumSet;
import java.util.Set;

/**
 * A card entry's fields read as a card: each change checks the number (Luhn and a known length),
 * the expiry (a month not yet past) and the CVC, and tells the listener which fields are not
 * valid. The card is kept while all three are.
 */
public final class CardWidget implements TextWatcher {
    public final CardNumberEditText numberField;
    public final EditText expiryField;
    public final EditText cvcField;
    public final EditText postalCodeField;
    public CardValidityListener listener;
    public CardInput card;

    public CardWidget(CardNumberEditText numberField, EditText expiryField, EditText cvcField, EditText postalCodeField) {
        this.numberField = numberField;
        this.expiryField = expiryField;
        this.cvcField = cvcField;
        this.postalCodeField = postalCodeField;
        numberField.addTextChangedListener(this);
        expiryField.addTextChangedListener(this);
        cvcField.addTextChangedListener(this);
        postalCodeField.addTextChangedListener(this);
    }

    public CardInput getCardParams() {
        return card;
    }

    public PaymentMethodCardParams getPaymentMethodCard() {
        // Builds a new PaymentMethodCardParams from card's number, expiry and CVC on each call,
        // and returns null while the last pass found a field invalid.
        return card == null ? null : new PaymentMethodCardParams(card.number, card.expMonth, card.expYear, card.cvc);
    }

    @Override
    public void afterTextChanged(Editable changed) {
        UnvalidatedCardNumber number = new UnvalidatedCardNumber(numberField.getText().toString());
        String grouped = number.format(number.normalizedLength);
        // The number is shown in its groups; setting the text comes back here once more.
        if (!grouped.equals(numberField.getText().toString())) {
            numberField.setText(grouped);
            numberField.setSelection(grouped.length());
            return;
        }
        // Non-digits are dropped, so 12/34 becomes 1234. Only exactly four digits are read as MMYY
        // (here month 12, year 34); any other count leaves expiry null.
        String expiryDigits = expiryField.getText().toString().replaceAll("\\D", "");
        expiryField.setContentDescription(((Resolvable) ExpirationDateDescriber.INSTANCE.apply(expiryDigits)).resolve(expiryField.getContext()));
        ValidatedExpiry expiry = expiryDigits.length() == 4
                ? new ValidatedExpiry(Integer.parseInt(expiryDigits.substring(0, 2)), Integer.parseInt(expiryDigits.substring(2))) : null;
        Calendar now = Calendar.getInstance();
        // Counts months from January 2000, adding 1 because MONTH is zero-based. In March 2025
        // this is 25*12+2+1 = 303, and an expiry of 03/25 gives 25*12+3 = 303, which is not before
        // it, so it passes.
        int thisMonth = (now.get(Calendar.YEAR) - 2000) * 12 + now.get(Calendar.MONTH) + 1;
        String cvc = cvcField.getText().toString();
        Set<CardInputField> invalid = EnumSet.noneOf(CardInputField.class);
        if (!number.isLuhnValid || !BaseCardNumber.patterns.containsKey(number.normalizedLength)) {
            invalid.add(CardInputField.Number);
        }
        if (expiry == null || expiry.month < 1 || expiry.month > 12 || expiry.year * 12 + expiry.month < thisMonth) {
            invalid.add(CardInputField.Expiry);
        }
        if (!cvc.matches("\\d{3,4}")) {
            invalid.add(CardInputField.Cvc);
        }
        String postalCode = postalCodeField.getText().toString();
        // expiry cannot be null here, because a null expiry puts Expiry in the set. An empty
        // postal code is passed on as null.
        card = invalid.isEmpty() ? new CardInput(number.normalized, expiry.month, 2000 + expiry.year, cvc, numberField.getCardBrand(),
                new DeviceSpec(null, null, null, null, postalCode.isEmpty() ? null : postalCode, null)) : null;
        if (listener != null) {
            listener.onValidityChanged(invalid, invalid.isEmpty());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
