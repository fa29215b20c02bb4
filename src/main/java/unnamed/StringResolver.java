/*
 * Builds client-facing values from configuration and resources. Small factories wrap a status code
 * or a string together with Defaults.DEFAULT fields, and resolveAll turns Resolvable items into
 * concrete values for a Context. buildInfo and buildAttributes read the same ConfigInput and
 * ClientInfo, but buildInfo produces a ShippingDetails object while buildAttributes produces a
 * string map. formatFloat renders a float rounded to one decimal place.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class StringResolver {
    public static final ResponseStatus createWithDefaults(int statusCode) {
        return new ResponseStatus(statusCode, Defaults.DEFAULT, Defaults.DEFAULT);
    }

    public static final StringResult ofString(String str) {
        str.getClass();
        return new StringResult(str, Defaults.DEFAULT);
    }

    /**
     * A null resolvable becomes a StringResult for the empty string, so callers always get
     * something they can resolve.
     */
    public static final Resolvable orEmpty(Resolvable resolvable) {
        if (resolvable == null) {
            resolvable = ofString("");
        }
        return resolvable;
    }

    public static ResponseStatus createWithArgs(int statusCode, Object[] args) {
        return new ResponseStatus(statusCode, Defaults.DEFAULT, ArrayUtils.asList(args));
    }

    /**
     * Items are kept in order. Each Resolvable is replaced by its value for context, and any other
     * item is copied as is.
     */
    public static final Object[] resolveAll(Context context, List list) {
        context.getClass();
        Iterable items = (Iterable) list;
        ArrayList newList = new ArrayList(CollectionUtils.capacity(items, 10));
        for (Object obj : items) {
            Object object;
            if (obj instanceof Resolvable) {
                Resolvable resolvable = (Resolvable) obj;
                object = resolvable.resolve(context);
            } else {
                object = obj;
            }
            newList.add(object);
        }
        return newList.toArray(new Object[0]);
    }

    public static final ShippingDetails buildInfo(ConfigInput configInput) {
        configInput.getClass();
        ClientInfo clientInfo = configInput.clientInfo;
        String appName = configInput.appName;
        // Only this method turns a null appName into an empty string. buildAttributes passes
        // appName through unchanged, possibly null.
        if (appName == null) {
            appName = "";
        }
        String manuf = clientInfo != null ? clientInfo.manufacturer : null;
        String model = clientInfo != null ? clientInfo.model : null;
        String brand = clientInfo != null ? clientInfo.brand : null;
        String os = clientInfo != null ? clientInfo.osVersion : null;
        String countryCode;
        if (clientInfo != null) {
            countryCode = clientInfo.countryCode;
        } else {
            countryCode = null;
        }
        String country;
        if (countryCode != null) {
            // Locale.ROOT makes the upper-casing independent of the device locale, so "us" always
            // becomes "US".
            country = countryCode.toUpperCase(Locale.ROOT);
            country.getClass();
        } else {
            country = null;
        }
        String deviceType = clientInfo != null ? clientInfo.deviceType : null;
        DeviceSpec deviceSpec = new DeviceSpec(brand, country, manuf, model, deviceType, os);
        String sdk = configInput.sdkVersion;
        return new ShippingDetails(deviceSpec, appName, sdk, 20);
    }

    public static final Map buildAttributes(ConfigInput configInput, ConsentState consentState) {
        configInput.getClass();
        Boolean debug = configInput.debug;
        ClientInfo clientInfo = configInput.clientInfo;
        Map emptyMap = Constants.EMPTY_MAP;
        // A denied consent state returns the empty map, so no device attributes are built. A null
        // consent state does not block them.
        if (consentState != null && consentState.isDenied()) {
            return emptyMap;
        }
        KeyValue[] pairs = new KeyValue[8];
        pairs[0] = new KeyValue(AttributeKey.APP_NAME, configInput.appName);
        pairs[1] = new KeyValue(AttributeKey.MANUFACTURER, clientInfo != null ? clientInfo.manufacturer : null);
        pairs[2] = new KeyValue(AttributeKey.MODEL, clientInfo != null ? clientInfo.model : null);
        pairs[3] = new KeyValue(AttributeKey.BRAND, clientInfo != null ? clientInfo.brand : null);
        pairs[4] = new KeyValue(AttributeKey.OS_VERSION, clientInfo != null ? clientInfo.osVersion : null);
        pairs[5] = new KeyValue(AttributeKey.DEVICE_TYPE, clientInfo != null ? clientInfo.deviceType : null);
        pairs[6] = new KeyValue(AttributeKey.COUNTRY, clientInfo != null ? clientInfo.countryCode : null);
        pairs[7] = new KeyValue(AttributeKey.SDK_VERSION, configInput.sdkVersion);
        Map attributes = MapUtils.mapOf(pairs);

        // The debug entry holds "true" or "false" and is merged in only when debug is non-null.
        Map debugAttribute = Collections.singletonMap(AttributeKey.DEBUG, debug != null ? debug.toString() : null);
        debugAttribute.getClass();
        Map debugAttributes = null;
        if (debug != null) {
            debugAttributes = debugAttribute;
        }
        return MapUtils.plus(attributes, debugAttributes != null ? debugAttributes : emptyMap);
    }

    public static final String formatFloat(float f) {
        String valueOf;
        if (Float.isNaN(f)) {
            valueOf = "NaN";
        } else {
            if (Float.isInfinite(f)) {
                if (f < 0.0f) {
                    valueOf = "-Infinity";
                } else {
                    valueOf = "Infinity";
                }
            } else {
                // max is always 1, so pow is 10 and the value is rounded to one decimal. For
                // example, 2.36f gives f2 = 23.6 and i = 23; the fraction 0.6 is at least 0.5, so
                // i becomes 24 and the result is "2.4".
                int max = Math.max(1, 0);
                float pow = (float) Math.pow(10.0d, max);
                float f2 = f * pow;
                // The cast truncates toward zero, so for -2.36f the fraction is -0.6, no increment
                // happens, and the result is "-2.3". Because the int cast saturates, values whose
                // f2 exceeds Integer.MAX_VALUE collapse to about 2.147e8.
                int i = (int) f2;
                float f3 = f2 - i;
                if (f3 >= 0.5f) {
                    i++;
                }
                float f4 = i / pow;
                if (max > 0) {
                    // Since max is 1, this branch is always taken, so whole numbers still print
                    // with a decimal, for example 3f gives "3.0".
                    valueOf = String.valueOf(f4);
                } else {
                    valueOf = String.valueOf((int) f4);
                }
            }
        }
        return valueOf;
    }
}
