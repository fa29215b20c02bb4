/*
 * Marker interface that adds no members to Invokable and only supplies a distinct type.
 */
package unnamed;

public interface ActionFunction extends Invokable {
}
