package unnamed;

/** Marks a source of device facts. */
public interface DeviceSource {
}
