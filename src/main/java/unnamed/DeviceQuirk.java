package unnamed;

/** Marks a device quirk: a list of devices that need special handling. */
public interface DeviceQuirk {
}
