package unnamed;

/** The details and the configuration that results are sent with. */
public final class ResultSettings {
    public final ResultDetails metadata;
    public final ResultConfig config;

    public ResultSettings(ResultDetails metadata, ResultConfig config) {
        this.metadata = metadata;
        this.config = config;
    }
}
