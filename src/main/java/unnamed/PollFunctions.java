package unnamed;

/** The two functions that a poll runs. */
public final class PollFunctions {
    public final LambdaFunction first;
    public final LambdaFunction second;

    public PollFunctions(LambdaFunction first, LambdaFunction second) {
        this.first = first;
        this.second = second;
    }
}
