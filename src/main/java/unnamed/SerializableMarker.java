/*
 * Marker subtype of TypeMarker that adds no members of its own.
 */
package unnamed;

public interface SerializableMarker extends TypeMarker {
}
