package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads the configuration each time: kind 1 gives its publishable key, kind 2 its connected account. */
public final class TokenProvider implements Function0<String> {
    public final ConfigProvider<ClientConfig> config;
    public final int kind;

    public TokenProvider(ConfigProvider<ClientConfig> config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        ClientConfig current = config.get();
        return kind == 1 ? current.publishableKey : current.merchantId;
    }
}
