package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The save-to-account form's state: the lookup of the entered email, once done. */
public final class EmailSaveState {
    public final AtomicReference<LookupResult> lookup = new AtomicReference<>();
}
