package unnamed;

/** The address sheet's defaults: name, address, phone and the checkbox state. */
public final class ConfigInput {
    public final String name;
    public final ClientInfo address;
    public final String phone;
    public final Boolean isCheckboxSelected;
    /** The client that reports about itself: its device, app name, SDK version and debug flag. */
    public ClientInfo clientInfo;
    public String appName;
    public String sdkVersion;
    public Boolean debug;

    public ConfigInput(String name, ClientInfo address, String phone, Boolean isCheckboxSelected) {
        this.name = name;
        this.address = address;
        this.phone = phone;
        this.isCheckboxSelected = isCheckboxSelected;
    }
}
