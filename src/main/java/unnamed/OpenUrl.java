/*
 * A native view effect that carries only the URL to open.
 */
package unnamed;

/** Open a URL. */
public final class OpenUrl extends NativeViewEffect {
    public final String url;

    public OpenUrl(String url) {
        this.url = url;
    }
}
