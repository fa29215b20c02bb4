/*
 * A DeviceQuirk that holds a fixed set of three device code strings, built once at class load.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class DeviceCodeFilter implements DeviceQuirk {
    public static final HashSet excludedDeviceCodes;

    static {
        excludedDeviceCodes = new HashSet(Arrays.asList("heroqltevzw", "heroqltetmo", "k61v1_basic_ref"));
    }
}
