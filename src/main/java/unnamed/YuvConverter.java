package unnamed;

/** What a YUV to RGB conversion keeps between frames: the script, its allocations and buffers. */
public final class YuvConverter {
    public Object renderScript;
    public Object script;
    public Object bytes;
    public Object buffer;
    public Object input;
    public Object output;
}
