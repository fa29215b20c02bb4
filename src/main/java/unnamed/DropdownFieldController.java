/*
 * Pairs an AdministrativeAreaConfig with an initial string value and only stores them.
 */
package unnamed;

public final class DropdownFieldController {
    public final AdministrativeAreaConfig config;
    public final String initialValue;

    public DropdownFieldController(AdministrativeAreaConfig config, String initialValue) {
        this.config = config;
        this.initialValue = initialValue;
    }
}
