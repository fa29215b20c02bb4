package unnamed;

/** A postal address, as the address sheet's defaults carry it, or the device a client runs on. */
public final class ClientInfo {
    public final String city;
    public final String country;
    public final String line1;
    public final String line2;
    public final String postalCode;
    public final String state;
    /** The device that the client runs on, where the client describes itself. */
    public String manufacturer;
    public String model;
    public String brand;
    public String osVersion;
    public String countryCode;
    public String deviceType;
    /** The app that the client runs in and the library's version, where the client names itself. */
    public String appName;
    public String appVersion;
    public String libraryVersion;

    public ClientInfo(String city, String country, String line1, String line2, String postalCode, String state) {
        this.city = city;
        this.country = country;
        this.line1 = line1;
        this.line2 = line2;
        this.postalCode = postalCode;
        this.state = state;
    }

    public ClientInfo(String appName, String appVersion, String libraryVersion) {
        this(null, null, null, null, null, null);
        this.appName = appName;
        this.appVersion = appVersion;
        this.libraryVersion = libraryVersion;
    }
}
