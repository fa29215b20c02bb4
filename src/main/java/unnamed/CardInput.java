package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The card that a card field holds, with its brand and billing address. */
public final class CardInput {
    public final String number;
    public final Integer expMonth;
    public final Integer expYear;
    public final String cvc;
    public final String brand;
    public final DeviceSpec address;

    public CardInput(String number, Integer expMonth, Integer expYear, String cvc, String brand, DeviceSpec address) {
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
        this.brand = brand;
        this.address = address;
    }

    /** The API's parameters: the card fields nested under "card". */
    public Map toParamMap() {
        HashMap card = new HashMap();
        card.put("number", number);
        card.put("exp_month", expMonth);
        card.put("exp_year", expYear);
        card.put("cvc", cvc);
        HashMap params = new HashMap();
        params.put("card", card);
        return params;
    }
}
