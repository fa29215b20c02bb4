/*
 * Holds one mutable int kind; rc6 keeps a zu9 as a field.
 */
package unnamed;

public class zu9 {
    public int kind;

    public zu9(int kind) {
        this.kind = kind;
    }
}
