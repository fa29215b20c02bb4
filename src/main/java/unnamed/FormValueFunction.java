package unnamed;

import java.util.List;
import java.util.Map;

/** Kind 0: a phone field's text; 1: the address that a form's values hold; 2: the last of a section's field keys, or null. */
public final class FormValueFunction implements Mapper {
    public final int kind;

    public FormValueFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return ((FieldEntry) value).value;
            case 1: {
                Map values = (Map) value;
                return new DeviceSpec((String) values.get(AttributeKey.CITY), (String) values.get(AttributeKey.COUNTRY),
                        (String) values.get(AttributeKey.LINE1), (String) values.get(AttributeKey.LINE2),
                        (String) values.get(AttributeKey.POSTAL_CODE), (String) values.get(AttributeKey.STATE));
            }
            default: {
                List keys = (List) value;
                return keys.isEmpty() ? null : keys.get(keys.size() - 1);
            }
        }
    }
}
