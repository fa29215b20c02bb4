package unnamed;

/** A card's brand, as the API names it. */
public final class Brand {
    public final String code;

    public Brand(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return this.code;
    }
}
