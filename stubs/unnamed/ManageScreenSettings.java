package unnamed;

/** Stand-in for the manage screen's settings: a tells whether its button is enabled. */
public class ManageScreenSettings {
    public interface Flag {
        boolean a();
    }

    public final Flag a;

    public ManageScreenSettings(Flag a) {
        this.a = a;
    }
}
