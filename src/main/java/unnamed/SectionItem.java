package unnamed;

import java.util.List;

/** A titled (or untitled) section of a payment form, with its fields. */
public final class SectionItem extends FormItem {
    public final Integer title;
    public final List fields;

    public SectionItem(AttributeKey identifier, Integer title, List fields) {
        super(identifier);
        this.title = title;
        this.fields = fields;
    }
}
