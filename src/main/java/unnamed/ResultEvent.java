package unnamed;

/** A result sent on: its text, extra data, details, and whether it is a preview. */
public final class ResultEvent {
    public final String text;
    public final ExtraData extra;
    public final ResultDetails metadata;
    public final boolean preview;

    public ResultEvent(String text, ExtraData extra, ResultDetails metadata, boolean preview) {
        this.text = text;
        this.extra = extra;
        this.metadata = metadata;
        this.preview = preview;
    }
}
