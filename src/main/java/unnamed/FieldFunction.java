package unnamed;

import java.util.Map;

/**
 * Reads a billing form field: kinds 24 and 29 a text field's text; 25, 26 and 27 whether a field
 * is complete; 28 whether the address values hold each required part (line 2 is optional).
 */
public final class FieldFunction implements Mapper {
    public final int kind;

    public FieldFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 24:
            case 29:
                return ((FieldEntry) value).value;
            case 28: {
                Map values = (Map) value;
                for (AttributeKey key : new AttributeKey[] {AttributeKey.LINE1, AttributeKey.CITY, AttributeKey.POSTAL_CODE, AttributeKey.COUNTRY}) {
                    Object part = values.get(key);
                    if (part == null || part.toString().trim().isEmpty()) {
                        return false;
                    }
                }
                return true;
            }
            default:
                return ((FieldEntry) value).isComplete();
        }
    }
}
