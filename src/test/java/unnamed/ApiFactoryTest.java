/*
 * Exercises ApiFactory's parsing, lookup and configuration. It covers JSON payment objects and
 * string lists, wallet card params, finding a native library among base and split APKs, choosing a
 * module source by version, and the scheduler's per-priority config. APKs are small zip files
 * built in a temporary folder with a single empty entry. Application info is pointed at them so
 * the lookup reads real files.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiFactoryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void paymentObjectsAndListsAreParsedByTheirType() throws Exception {
        // The object field picks the parsed type, and expYear comes through as an Integer.
        CardSource card = (CardSource) ApiFactory.parsePaymentObject(new JSONObject("{\"object\":\"card\",\"id\":\"card_1\",\"brand\":\"Visa\",\"exp_year\":2030}"));
        assertEquals("Visa", card.card.brand.toString());
        assertEquals(Integer.valueOf(2030), card.card.expYear);
        assertEquals("src_1", ((SourceSource) ApiFactory.parsePaymentObject(new JSONObject("{\"object\":\"source\",\"id\":\"src_1\"}"))).source.id);
        assertEquals("STRIPE", ((BankAccountSource) ApiFactory.parsePaymentObject(new JSONObject("{\"object\":\"bank_account\",\"bank_name\":\"STRIPE\"}"))).bankAccount.bankName);
        // A card without an id parses to null, as does an object type with no parser.
        assertNull(ApiFactory.parsePaymentObject(new JSONObject("{\"object\":\"card\"}")));
        assertNull(ApiFactory.parsePaymentObject(new JSONObject("{\"object\":\"coupon\",\"id\":\"c\"}")));

        assertEquals(Arrays.asList("a", "b"), ApiFactory.parseStringList(new JSONArray("[\"a\",\"b\"]")));
        // A null array gives an empty list rather than null.
        assertEquals(Collections.emptyList(), ApiFactory.parseStringList(null));
    }

    @Test
    public void walletCardKeepsItsBillingDetailsAndBrand() throws Exception {
        CardMethodParams params = (CardMethodParams) new ApiFactory(0).parsePaymentMethodCard(new JSONObject(
                "{\"card\":{\"id\":\"card_1\",\"brand\":\"Visa\"},\"billing_details\":{\"email\":\"a@b.c\",\"address\":{\"city\":\"Oslo\"}}}"));
        // A missing card name becomes the empty string, and the brand becomes the only network.
        assertEquals("", params.card.name);
        assertEquals(Collections.singleton("Visa"), params.card.networks);
        assertEquals("a@b.c", params.billingDetails.email);
        assertEquals("Oslo", params.billingDetails.address.city);
        // In toMap the billing details are nested inside the card map.
        assertTrue(((Map) params.toMap().get("card")).containsKey("billing_details"));

        CardMethodParams bare = (CardMethodParams) new ApiFactory(0).parsePaymentMethodCard(new JSONObject("{}"));
        // With no card object, the networks set is empty.
        assertEquals(Collections.emptySet(), bare.card.networks);
    }

    @Test
    public void nativeLibraryIsFoundInTheSplitApks() throws Exception {
        File base = apk("base.apk", "classes.dex");
        File split = apk("split.apk", "lib/x86/libfoo.so");
        Context context = RuntimeEnvironment.getApplication();
        ApplicationInfo info = context.getApplicationInfo();
        info.sourceDir = base.getPath();
        // Only the split APK holds the library, under the x86 folder.
        info.splitSourceDirs = new String[] {split.getPath()};
        DispatchHolder log = new DispatchHolder(0);

        // ABIs are tried in the order given; arm64-v8a has no entry, so the x86 entry is the
        // match.
        ApkEntryResult found = ApiFactory.findLibraryInApk(context, new String[] {"arm64-v8a", "x86"}, "libfoo.so", log);
        assertEquals("lib/x86/libfoo.so", found.zipEntry.getName());
        // The zip file stays open in the result until the caller closes it.
        found.zipFile.close();
        // With only arm64-v8a allowed, nothing matches and null is returned.
        assertNull(ApiFactory.findLibraryInApk(context, new String[] {"arm64-v8a"}, "libfoo.so", log));
        // Listing returns only the ABI folders that actually contain the library.
        assertEquals(Collections.singletonList("x86"), Arrays.asList(ApiFactory.listLibraryAbis(context, "libfoo.so")));
    }

    @Test
    public void moduleIsTakenRemotelyFirstAndSchedulerHasEveryPriority() {
        // A remote version of 3 gives selection 1 even though a local version of 2 exists.
        assertEquals(1, new ApiFactory(0).checkModuleAvailability(null, "m", loader(3, 2)).selection);
        // With no remote version, the local version of 2 gives -1, and with neither version the
        // selection is 0.
        assertEquals(-1, new ApiFactory(0).checkModuleAvailability(null, "m", loader(0, 2)).selection);
        assertEquals(0, new ApiFactory(0).checkModuleAvailability(null, "m", loader(0, 0)).selection);

        PriorityRegistry config = (PriorityRegistry) new ApiFactory(0).get();
        // There is one config per Priority value.
        assertEquals(Priority.values().length, config.configs.size());
        // VERY_LOW carries only the DEVICE_IDLE flag, and HIGHEST has a delta of 1000.
        assertEquals(Collections.singleton(Flag.DEVICE_IDLE), ((PriorityConfig) config.configs.get(Priority.VERY_LOW)).flags);
        assertEquals(1000L, ((PriorityConfig) config.configs.get(Priority.HIGHEST)).delta);
    }

    /**
     * Builds a ModuleLoader that returns fixed remote and local versions whatever the context,
     * module or update flag.
     */
    private static ModuleLoader loader(int remote, int local) {
        return new ModuleLoader() {
            @Override
            public int getRemoteVersion(Context context, String module, boolean update) {
                return remote;
            }

            @Override
            public int getLocalVersion(Context context, String module) {
                return local;
            }
        };
    }

    /**
     * Writes a zip holding one empty entry with the given name, which is enough for a lookup by
     * entry name.
     */
    private File apk(String name, String entry) throws Exception {
        File file = folder.newFile(name);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry(entry));
            zip.closeEntry();
        }
        return file;
    }
}
