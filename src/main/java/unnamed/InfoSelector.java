package unnamed;

/** Which platform fact to report: 19 target SDK, 20 min SDK, 21 device type, other installer. */
public final class InfoSelector {
    public final int kind;

    public InfoSelector(int kind) {
        this.kind = kind;
    }
}
