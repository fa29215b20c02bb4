package unnamed;

/** Base of function objects under the name some files use; see LambdaBase. */
public abstract class tc4 extends LambdaBase {
    public tc4(int arity) {
        super(arity);
    }
}
