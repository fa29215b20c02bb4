package unnamed;

/** A camera output's configuration: the image format that it takes in. */
public interface OutputConfig {
    int getInputFormat();
}
