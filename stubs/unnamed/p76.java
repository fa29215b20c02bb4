package unnamed;

/** Stand-in for a text field's value: a is its text. */
public class p76 {
    public String a;

    public p76(String a) {
        this.a = a;
    }
}
