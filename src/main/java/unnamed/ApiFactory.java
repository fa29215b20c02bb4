/*
 * Bundles many small, unrelated callbacks into one class whose int kind picks the behavior: the
 * methods that differ by kind switch on it, and the static KIND_ instances are shared objects for
 * kinds 1, 2, 3, 5, 6, 7 and 8. Static helpers find native libraries inside the app's base and
 * split APKs by reading ZIP entries under lib/<abi>/<name>. Other static helpers parse JSON into
 * payment sources and card payment parameters. The remaining methods build defaults: a priority
 * scheduling table, converters, services and a pair of integer scaling functions. No state is kept
 * between calls apart from the final kind field.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Path;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiFactory implements IntentParser, ResultMapper, ServiceCreator, ErrorListener, ProgressListener, ResponseParser, ModuleChecker, ValueResetter, RangeCopier, ProgressReporter, ConfigProvider, ParamProvider, ModuleInstaller {
    public static ApiFactory sInstance = null;
    public static final ApiFactory KIND_ONE = new ApiFactory(1);
    public static final ApiFactory KIND_TWO = new ApiFactory(2);
    public static final ApiFactory KIND_THREE = new ApiFactory(3);
    public static final ApiFactory KIND_FIVE = new ApiFactory(5);
    public static final ApiFactory KIND_SIX = new ApiFactory(6);
    public static final ApiFactory KIND_SEVEN = new ApiFactory(7);
    public static final ApiFactory KIND_EIGHT = new ApiFactory(8);

    /**
     * Fixed at construction; selects the branch taken by createConverter, parseResponse,
     * scaleDown, createService and scaleUp.
     */
    public final int kind;

    public ApiFactory(int i) {
        kind = i;
    }

    /**
     * A null closeable does nothing and an IOException from close is swallowed, so this can be
     * called in cleanup without its own try block.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Ignore the exception.
            }
        }
    }

    /**
     * Searches the paths from getApkPaths in order and, within each APK, the ABIs in the given
     * order, returning the first matching entry. The result keeps the ZipFile open, so the caller
     * owns it and must close it; APKs without a match are closed here. Returns null when no APK
     * has the entry.
     */
    public static ApkEntryResult findLibraryInApk(Context context, String[] abis, String mappedName, DispatchHolder holder) {
        for (String apkPath : getApkPaths(context)) {
            ZipFile zipFile = null;
            // Opening is tried up to five times; if every attempt fails, zipFile stays null and
            // this APK is skipped.
            for (int j = 0; j < 5; j++) {
                try {
                    zipFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
                    break;
                } catch (IOException e) {
                    // Try again
                }
            }
            if (zipFile != null) {
                for (int j = 0; j < 5; j++) {
                    for (String abi : abis) {
                        // Example: abi arm64-v8a and mappedName libfoo.so give the entry
                        // lib/arm64-v8a/libfoo.so, with the platform separator.
                        String entryName = "lib" + File.separatorChar + abi + File.separatorChar + mappedName;
                        holder.logFormatted("Looking for %s in APK %s...", entryName, apkPath);
                        ZipEntry zipEntry = zipFile.getEntry(entryName);
                        if (zipEntry != null) {
                            ApkEntryResult importedResult = new ApkEntryResult(6, false);
                            importedResult.zipFile = zipFile;
                            importedResult.zipEntry = zipEntry;
                            return importedResult;
                        }
                    }
                }
                // Reached only when no ABI matched, so the file is not handed to any caller; a
                // failure to close is ignored.
                try {
                    zipFile.close();
                } catch (IOException e) {
                    // Ignore the exception.
                }
            }
        }
        return null;
    }

    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Collects every ABI directory under which libraryName appears in any of the app's APKs by
     * scanning all entries. Duplicates across APKs collapse in the set, and the order of the
     * returned array is unspecified. APKs that fail to open are skipped, so an empty array means
     * either no match or no readable APK.
     */
    public static String[] listLibraryAbis(Context context, String libraryName) {
        // Group 1 captures one path segment with no separator between lib and the library name;
        // matches() needs the whole entry name to fit, so deeper nested paths are not counted.
        Pattern libraryEntryPattern = Pattern.compile("lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + libraryName);
        HashSet<String> abis = new HashSet<>();
        for (String apkPath : getApkPaths(context)) {
            ZipFile zipFile;
            try {
                zipFile = new ZipFile(new File(apkPath), 1);
            } catch (IOException e) {
                continue;
            }
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry zipEntry = entries.nextElement();
                Matcher matcher = libraryEntryPattern.matcher(zipEntry.getName());
                if (matcher.matches()) {
                    abis.add(matcher.group(1));
                }
            }
            closeQuietly(zipFile);
        }
        return abis.toArray(new String[abis.size()]);
    }

    /**
     * A null array gives Defaults.DEFAULT. Otherwise each index from 0 to length - 1 is read with
     * getString, which throws JSONException for an element it cannot return as a string.
     */
    public static List<String> parseStringList(JSONArray jsonArray) throws JSONException {
        if (jsonArray != null) {
            IntegerRange range = RangeUtils.until(0, jsonArray.length());
            List<String> strings = new ArrayList<>(CollectionUtils.capacity(range, 10));
            Iterator it = range.iterator();
            while (((IntegerRangeIterator) it).hasNext) {
                strings.add(jsonArray.getString(((IntegerIterator) it).nextInt()));
            }
            return strings;
        }
        return (List) Defaults.DEFAULT;
    }

    /**
     * Dispatches on the JSON object field: source, card and bank_account each go to their own
     * parser and are wrapped in the matching PaymentSource type, while a missing or other value
     * gives null. For source and card a failed parse also gives null, but the bank_account result
     * is wrapped whatever it is.
     */
    public static PaymentSource parsePaymentObject(JSONObject json) {
        String object = JsonStrings.getString(json, "object");
        if (object != null) {
            // Each case number is only a hash pre-check; the equals test decides, and a string
            // that shares a hash but differs falls through to break and null.
            switch (object.hashCode()) {
                case -896505829:
                    if (object.equals("source")) {
                        SourceData source = SourceRegistry.parseSource(json);
                        return source != null ? new SourceSource(source) : null;
                    }
                    break;
                case 3046160:
                    if (object.equals("card")) {
                        CardData card = CardParser.parseCard(json);
                        return card != null ? new CardSource(card) : null;
                    }
                    break;
                case -1825227990:
                    if (object.equals("bank_account")) {
                        BankAccount bankAccount = BankAccountParser.parseBankAccount(json);
                        return new BankAccountSource(bankAccount);
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * The base APK path comes first, then the split paths in their own order; with no splits,
     * whether null or empty, the result holds only the base path. Example: two splits give a
     * three-element array.
     */
    public static String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        if (splitSourceDirs != null && splitSourceDirs.length != 0) {
            String[] paths = new String[splitSourceDirs.length + 1];
            paths[0] = applicationInfo.sourceDir;
            System.arraycopy(splitSourceDirs, 0, paths, 1, splitSourceDirs.length);
            return paths;
        }
        return new String[]{applicationInfo.sourceDir};
    }

    @Override
    public Object newDefaultValue() {
        // Each call returns a new holder set to true, so no instance is shared between callers.
        return new BooleanHolder(true);
    }

    @Override
    public byte[] copyRange(byte[] original, int from, int to) {
        // The third argument is used as a length, not an end index: from 2 and to 3 copy indices 2
        // to 4, three bytes. Arrays.copyOfRange pads with zeros past the end of original and
        // throws if from is negative or beyond original.length.
        return Arrays.copyOfRange(original, from, to + from);
    }

    /**
     * Turns parsed wallet payment JSON into card payment-method parameters. The card's name (empty
     * string when absent) and its brand, as a one-element set or the empty set, go into the
     * address parameters. The wallet's address, email, name and phone go into the billing details.
     */
    public PaymentMethodParams parsePaymentMethodCard(JSONObject response) {
        WalletPaymentData params = PaymentParser.parse(response);
        CardInfo card = params.cardInfo;
        String member = card != null ? card.name : null;
        if (member == null) {
            member = "";
        }

        CardData type = card != null ? card.card : null;
        Brand brand = type != null ? type.brand : null;
        String nonNullBrand = brand != null ? brand.toString() : null;
        Set brands = nonNullBrand != null ? SetFactory.setOf(nonNullBrand) : EmptySetHolder.INSTANCE;
        
        AddressParams billingDetails = new AddressParams(
            null,
            null,
            null,
            null,
            member,
            brands,
            null, 79
        );

        BillingDetails billing = new BillingDetails(params.address, params.email, params.name, params.phone);
        
        PaymentMethodType money = PaymentMethodType.Card;
        return new CardMethodParams(
            money,
            billingDetails,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            billing,
            null,
            null,
            409596 
        );
    }

    @Override
    public void onReceived(Object subscription) {
    }

    @Override
    public void onError(Exception exception) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", exception);
    }

    @Override
    public void onProgress(int progressCode, Object detail) {
    }

    @Override
    public ModuleResult checkModuleAvailability(Context context, String module, ModuleLoader moduleLoader) {
        ModuleResult result = new ModuleResult();
        result.remoteVersion = moduleLoader.getRemoteVersion(context, module, true);
        if (result.remoteVersion == 0) {
            result.localVersion = moduleLoader.getLocalVersion(context, module);
            if (result.localVersion != 0) {
                result.selection = -1;
            }
        } else {
            result.selection = 1;
        }
        return result;
    }

    @Override
    public void onReset() {
    }

    @Override
    public Object get() {
        ConfigHelper configHelper = new ConfigHelper(28);
        HashMap priorityConfig = new HashMap<>();
        Set flags = Collections.EMPTY_SET;
        if (flags == null) {
            NullChecks.fail("Null flags");
            return null;
        }
        priorityConfig.put(Priority.DEFAULT, new PriorityConfig(30000L, 86400000L, flags));
        if (flags == null) {
            NullChecks.fail("Null flags");
            return null;
        }
        priorityConfig.put(Priority.HIGHEST, new PriorityConfig(1000L, 86400000L, flags));
        if (flags == null) {
            NullChecks.fail("Null flags");
            return null;
        }
        Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(Flag.DEVICE_IDLE)));
        if (idleFlags == null) {
            NullChecks.fail("Null flags");
            return null;
        }
        priorityConfig.put(Priority.VERY_LOW, new PriorityConfig(86400000L, 86400000L, idleFlags));
        if (priorityConfig.keySet().size() < Priority.values().length) {
            Assertions.fail("Not all priorities have been configured");
            return null;
        }
        new HashMap<>();
        return new PriorityRegistry(configHelper, priorityConfig);
    }

    @Override
    public Converter createConverter(ConverterOptions converterOptions) {
        switch (kind) {
            default:
                return new JsonConverter(converterOptions.build(Uri.class, ParcelFileDescriptor.class), 0);
            case 6:
                return ConverterDefaults.INSTANCE;
        }
    }

    @Override
    public ParsedResult parseResponse(JSONObject jSONObject) {
        switch (kind) {
            default:
                // optString returns an empty string for a missing key, so requireNonNull passes
                // and an absent URL becomes an empty one.
                return new MobileAuthConfig(Objects.requireNonNull(jSONObject.optString("mobile_auth_url")));
            case 1:
                StripeKey key = ConfigHelper.parseKey(jSONObject);
                String string = JsonStrings.getString(jSONObject, "publishable_key");
                return key != null ? new KeyedResult(key, string) : null;
            case 14:
                return ApiFactory.parsePaymentObject(jSONObject);
        }
    }

    @Override
    public int scaleDown(int n) {
        switch (kind) {
            default:
                return n - (n / 5);
            case 12:
                if (n <= 4) {
                    return n;
                }
                if (n <= 9) {
                    return n - 1;
                }
                if (n <= 14) {
                    return n - 2;
                }
                return n <= 19 ? n - 3 : n - 4;
        }
    }

    @Override
    public Object createService(ServiceLocator serviceLocator) {
        switch (kind) {
            default:
                return new ContextBinding((ContextService) serviceLocator.get(ContextService.class));
            case 3:
                Executor executor = (Executor) serviceLocator.resolve(new ServiceKey(BlockingScope.class, Executor.class));
                return new ExecutorWrapper(executor);
        }
    }

    @Override
    public int scaleUp(int n) {
        switch (kind) {
            default:
                return (n / 4) + n;
            case 12:
                if (n <= 3) {
                    return n;
                }
                if (n <= 7) {
                    return n + 1;
                }
                if (n <= 11) {
                    return n + 2;
                }
                return n <= 15 ? n + 3 : n + 4;
        }
    }
}
