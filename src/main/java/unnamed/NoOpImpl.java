/*
 * Concrete DeviceSource that declares nothing, so all of its behaviour comes from the interface's
 * default methods.
 */
package unnamed;

public class NoOpImpl implements DeviceSource {
}
