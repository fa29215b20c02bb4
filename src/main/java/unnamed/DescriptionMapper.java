package unnamed;

import java.util.Map;

import kotlin.Unit;

/** The semantics block of a row's title: puts the content description, when there is one, into the properties it is given. */
public final class DescriptionMapper implements Mapper {
    public final String contentDescription;
    public final int kind;

    public DescriptionMapper(String contentDescription, int kind) {
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        if (contentDescription != null) {
            ((Map<String, Object>) properties).put("contentDescription", contentDescription);
        }
        return Unit.INSTANCE;
    }
}
