package unnamed;

/** An exposure state, as far as it is known. */
public enum ExposureMetaState {
    UNKNOWN
}
