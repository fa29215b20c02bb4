package unnamed;

public final class Provider4 {
    public final Reader reader;
    public final PayloadWriter writer;
    public final Cache cache;
    public final Formatter formatter;

    public Provider4(Reader reader, PayloadWriter writer, Cache cache, Formatter formatter) {
        this.reader = reader;
        this.writer = writer;
        this.cache = cache;
        this.formatter = formatter;
    }
}
