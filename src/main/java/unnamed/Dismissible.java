package unnamed;

/** Something that is shown until it is dismissed. */
public class Dismissible {
    public boolean dismissed;

    public static void dismiss(Dismissible target) {
        target.dismissed = true;
    }
}
