/*
 * Turns a bank-linking session manifest's theme into the ThemeValues used for drawing, by looking
 * it up in an EnumMap that a static block fills once. It also holds sessionKey, whose factory
 * returns ThemeValues.defaultValues().
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import java.util.EnumMap;
import java.util.Map;

/** The manifest's themes mapped to the themes drawn; a theme without one falls back to the default. */
public final class ThemeKeys {
    public static final ValueTransform sessionKey = new ValueTransform(new LambdaFunction() {
        @Override
        public Object get() {
            return ThemeValues.defaultValues();
        }
    }, 1);

    private static final Map<FinancialConnectionsSessionManifest.Theme, ThemeValues> THEMES = new EnumMap<>(FinancialConnectionsSessionManifest.Theme.class);

    static {
        THEMES.put(FinancialConnectionsSessionManifest.Theme.LIGHT, ThemeValues.LIGHT);
        THEMES.put(FinancialConnectionsSessionManifest.Theme.LINK_LIGHT, ThemeValues.LINK_LIGHT);
    }

    private ThemeKeys() {
    }

    public static ThemeValues map(FinancialConnectionsSessionManifest.Theme theme) {
        // The map holds only LIGHT and LINK_LIGHT, so any other theme, or null, gives null here.
        return THEMES.get(theme);
    }
}
