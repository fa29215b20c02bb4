/*
 * Defines three named HQC parameter sets as shared constants. Each instance stores only its name;
 * the k value passed to the constructor changes no stored state.
 */
package unnamed;

/**
 * The Hqc Parameter Sets
 */
public final class HqcParameterSet
{

    /**
     * Hqc 128
     */
    public static final HqcParameterSet HQC128 = new HqcParameterSet(
        "hqc-128",
        384);


    /**
     * Hqc 192
     */
    public static final HqcParameterSet HQC192 = new HqcParameterSet(
        "hqc-192",
        640);

    /**
     * Hqc 256
     */
    public static final HqcParameterSet HQC256 = new HqcParameterSet(
        "hqc-256",
        640);

    public final String name;

    public HqcParameterSet(String name,
                                  int k)
    {
        this.name = name;
        // The result is not used.
        Math.ceil(k / 128);
    }
}
