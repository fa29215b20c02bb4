package unnamed;

import java.util.List;

/** Makes form sections; a section's key is its first field's key followed by "_section". */
public final class Sections {
    private Sections() {
    }

    public static SectionItem section(Integer title, List fields) {
        return new SectionItem(new AttributeKey(((FormItem) fields.get(0)).identifier.value + "_section"), title, fields);
    }
}
