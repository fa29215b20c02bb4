package unnamed;

/** The consent notice's request to open a link, at the time of the click. */
public final class NoticeEffect {
    public final String url;
    public final long id;

    public NoticeEffect(String url, long id) {
        this.url = url;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NoticeEffect && ((NoticeEffect) other).url.equals(url) && ((NoticeEffect) other).id == id;
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + Long.hashCode(id);
    }
}
