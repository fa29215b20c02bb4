package unnamed;

/**
 * A code was entered.
 */
public final class CodeAction {
    public final String code;

    public CodeAction(String code) {
        this.code = code;
    }
}
