package unnamed;

/** A step pane's request to open a link, at the time of the click. */
public final class StepEffect {
    public final String url;
    public final long id;

    public StepEffect(String url, long id) {
        this.url = url;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StepEffect && ((StepEffect) other).url.equals(url) && ((StepEffect) other).id == id;
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + Long.hashCode(id);
    }
}
