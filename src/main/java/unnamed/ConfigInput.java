package unnamed;

/** The address sheet's defaults: name, address, phone and the checkbox state. */
public final class ConfigInput {
    public final String name;
    public final ClientInfo address;
    public final String phone;
    public final Boolean isCheckboxSelected;

    public ConfigInput(String name, ClientInfo address, String phone, Boolean isCheckboxSelected) {
        this.name = name;
        this.address = address;
        this.phone = phone;
        this.isCheckboxSelected = isCheckboxSelected;
    }
}
