package unnamed;

/** The pay button's theme, by the value that Play services takes. */
public enum ButtonTheme {
    DARK(1),
    LIGHT(2);

    private final int value;

    ButtonTheme(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
