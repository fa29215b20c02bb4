package unnamed;

/** A request of the API: its provider, the API version and the app's details. */
public final class ApiRequest {
    public final Provider provider;
    public final String apiVersion;
    public final AppDetails appInfo;

    public ApiRequest(Provider provider, String apiVersion, AppDetails appInfo) {
        this.provider = provider;
        this.apiVersion = apiVersion;
        this.appInfo = appInfo;
    }
}
