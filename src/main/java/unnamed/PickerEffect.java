package unnamed;

/** The account picker's request to open a link, at the time of the click. */
public final class PickerEffect {
    public final String url;
    public final long id;

    public PickerEffect(String url, long id) {
        this.url = url;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PickerEffect && ((PickerEffect) other).url.equals(url) && ((PickerEffect) other).id == id;
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + Long.hashCode(id);
    }
}
