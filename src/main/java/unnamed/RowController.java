/*
 * Holds the list of fields that a row manages, stored as given.
 */
package unnamed;

import java.util.List;

public final class RowController {
    public final List fields;

    public RowController(List fields) {
        this.fields = fields;
    }
}
