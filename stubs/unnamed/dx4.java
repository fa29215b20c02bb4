package unnamed;

/** Stand-in for the manage screen's settings: a tells whether its button is enabled. */
public class dx4 {
    public interface Flag {
        boolean a();
    }

    public final Flag a;

    public dx4(Flag a) {
        this.a = a;
    }
}
