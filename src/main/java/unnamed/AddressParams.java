package unnamed;

import java.util.Set;

/** A card's parameters for a new payment method: its number, expiry, code, name and networks, or a token. */
public final class AddressParams {
    public final String number;
    public final Integer expMonth;
    public final Integer expYear;
    public final String cvc;
    public final String name;
    public final Set networks;
    public final String token;

    /** Each parameter whose bit is set in defaults is left unset. */
    public AddressParams(String number, Integer expMonth, Integer expYear, String cvc, String name, Set networks, String token, int defaults) {
        this.number = (defaults & 1) != 0 ? null : number;
        this.expMonth = (defaults & 2) != 0 ? null : expMonth;
        this.expYear = (defaults & 4) != 0 ? null : expYear;
        this.cvc = (defaults & 8) != 0 ? null : cvc;
        this.name = (defaults & 16) != 0 ? null : name;
        this.networks = (defaults & 32) != 0 ? null : networks;
        this.token = (defaults & 64) != 0 ? null : token;
    }
}
