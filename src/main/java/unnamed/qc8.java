/*
 * An empty class; rc8 keeps one in its first field.
 */
package unnamed;

public class qc8 {

    public qc8() {
    }
}
