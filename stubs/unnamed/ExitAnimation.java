package unnamed;

/** Stand-in for the Compose animation library's transition with which content leaves; the stand-in does not animate. */
public class ExitAnimation {
}
