package unnamed;

/**
 * Type of the device information sources (DeviceQuirks, NoOpImpl); no caller calls a member.
 */
public interface DeviceSource {
}
