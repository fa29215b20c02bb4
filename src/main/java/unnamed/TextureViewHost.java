package unnamed;

/** A texture view that shows the camera: its texture and the requests for a surface. */
public class TextureViewHost {
    public SurfaceTextureHolder textureHolder;
    public CaptureSurfaceRequest currentRequest;
    public CaptureSurfaceRequest nextRequest;
}
