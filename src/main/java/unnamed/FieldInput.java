package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A text field's current value. */
public final class FieldInput {
    public final AtomicReference<String> value = new AtomicReference<>("");
}
