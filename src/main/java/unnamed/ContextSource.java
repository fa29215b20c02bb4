/*
 * Marker subtype of ContextSourceBase that declares no members of its own.
 */
package unnamed;

public interface ContextSource extends ContextSourceBase {
}
