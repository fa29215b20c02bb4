/*
 * One callback method that is handed a CaptureSurfaceRequest.
 */
package unnamed;

public interface SurfaceProviderCallback {
    void onSurfaceRequested(CaptureSurfaceRequest request);
}
