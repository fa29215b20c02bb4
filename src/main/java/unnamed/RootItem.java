package unnamed;

/** A row drawn as a card; offset is added to the row's vertical padding. */
public final class RootItem extends CertificateItem {
    public final float offset;

    public RootItem(float offset) {
        this.offset = offset;
    }
}
