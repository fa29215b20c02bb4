package unnamed;

/** Billing details as a form saved them, and whether the email was locked. */
public final class ConfigDetails {
    public final String name;
    public final String email;
    public final String phone;
    public final DeviceSpec address;
    public final boolean emailLocked;

    public ConfigDetails(String name, String email, String phone, DeviceSpec address, boolean emailLocked) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.emailLocked = emailLocked;
    }
}
