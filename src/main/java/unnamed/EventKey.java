/*
 * A FieldTag under another name; it passes tag and encoding straight through.
 */
package unnamed;

public class EventKey extends FieldTag {
    public EventKey(int tag, SignMode encoding) {
        super(tag, encoding);
    }
}
