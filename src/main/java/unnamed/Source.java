package unnamed;

/** Where saved items come from, with the validator they must pass (none: all pass). */
public final class Source {
    public final Validator validator;

    public Source(Validator validator) {
        this.validator = validator;
    }
}
