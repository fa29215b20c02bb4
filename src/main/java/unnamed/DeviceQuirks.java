/*
 * Holds a shared static set of blocked devices that contains exactly one manufacturer and model
 * pair.
 */
package unnamed;

import android.util.Pair;

import java.util.Collections;
import java.util.HashSet;

public class DeviceQuirks implements DeviceSource {
    public static final HashSet blockedDevices = new HashSet<>(Collections.singletonList(Pair.create("SAMSUNG", "SM-G981U1")));
}
