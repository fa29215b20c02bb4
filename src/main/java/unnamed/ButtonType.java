package unnamed;

/** The pay button's label, by the value that Play services takes. */
public enum ButtonType {
    BUY(1),
    BOOK(2),
    CHECKOUT(3),
    DONATE(4),
    ORDER(5),
    PAY(6),
    SUBSCRIBE(7),
    PLAIN(8);

    private final int value;

    ButtonType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
