package unnamed;

/** The experiments that a collected-data request carries along; nothing reads them here. */
public interface Bridge {
}
