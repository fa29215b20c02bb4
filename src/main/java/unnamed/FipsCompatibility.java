package unnamed;

/** Whether an algorithm may be used while only FIPS-approved ones may: LEVEL is one that is not approved. */
public enum FipsCompatibility {
    LEVEL
}
