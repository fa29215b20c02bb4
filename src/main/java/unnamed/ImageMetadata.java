package unnamed;

import java.util.HashMap;
import java.util.Map;

/** An image output's configuration: its input format and its options. */
public final class ImageMetadata implements OutputConfig, MetadataHolder {
    /** The sizes that the output supports, as a list of (format, sizes) pairs. */
    public static final MetadataKey SUPPORTED_RESOLUTIONS = new MetadataKey("supportedResolutions");

    public final int inputFormat;
    public final Map<MetadataKey, Object> options = new HashMap<>();

    public ImageMetadata(int inputFormat) {
        this.inputFormat = inputFormat;
    }

    @Override
    public int getInputFormat() {
        return inputFormat;
    }

    @Override
    public Object retrieveOption(MetadataKey key, Object defaultValue) {
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }
}
