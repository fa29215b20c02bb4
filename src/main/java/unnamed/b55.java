/*
 * Declares no members; it has only the implicit default constructor.
 */
package unnamed;

public final class b55 {
}
