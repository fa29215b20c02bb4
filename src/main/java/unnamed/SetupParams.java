package unnamed;

import java.util.Map;

/** The params of a setup intent to confirm: its payment method's params. */
public final class SetupParams {
    public final Map<String, Object> params;

    public SetupParams(Map<String, Object> params) {
        this.params = params;
    }
}
