package unnamed;

/** The institution's icon shown at the top of the account picker, by its URL. */
public final class PickerIcon {
    public final String url;

    public PickerIcon(String url) {
        this.url = url;
    }
}
