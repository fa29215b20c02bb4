package unnamed;

/** Sends results on its channel. */
public final class ResultGateway {
    public final ResultChannel channel;

    public ResultGateway(ResultChannel channel) {
        this.channel = channel;
    }
}
