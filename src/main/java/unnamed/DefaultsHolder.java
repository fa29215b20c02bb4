/*
 * Exposes the DefaultsHolderCompanion singleton as a constant on this interface.
 */
package unnamed;

public interface DefaultsHolder {

    /**
     * As an interface field, this is implicitly public, static and final.
     */
    DefaultsHolderCompanion defaultInstance = DefaultsHolderCompanion.INSTANCE;

}
