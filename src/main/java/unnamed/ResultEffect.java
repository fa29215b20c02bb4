package unnamed;

/** The result pane's request to open a link, at the time of the click. */
public final class ResultEffect {
    public final String url;
    public final long id;

    public ResultEffect(String url, long id) {
        this.url = url;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultEffect && ((ResultEffect) other).url.equals(url) && ((ResultEffect) other).id == id;
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + Long.hashCode(id);
    }
}
