/*
 * Marker subtype of DataReader that declares no members of its own.
 */
package unnamed;

public interface CacheReader extends DataReader {
}
