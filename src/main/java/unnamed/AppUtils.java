/*
 * Collects one stateless implementation of many small interfaces alongside static helpers for
 * three jobs. The helpers check that a package is signed with a known signature, turn image data
 * URLs and picked content URIs into bytes or cached files, and build a process-wide component
 * once. Many of the interface methods return a constant, a fresh object or a forwarded call.
 * copyToCache relies on getFileExtension and sanitizeFileName to name its copy. The only shared
 * mutable state the code reads is the volatile cachedComponent, which getOrCreateComponent fills
 * under the class lock and returns to every later caller.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.Provider;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public final class AppUtils implements SetCreator, DataConverter, ActionRunner, FocusStateSource, ExposureStateSource, NodeVisitor, StateProvider, KeyProvider, ValueFactory, ModifierSource, IntentParser, OffsetMapper, AuthConfigParser {
    public static final AppUtils instanceM = new AppUtils();
    public static final AppUtils instanceN = new AppUtils();
    public static final AppUtils instanceO = new AppUtils();
    public static final AppUtils instanceQ = new AppUtils();
    public static final AppUtils instanceR = new AppUtils();
    public static final AppUtils instanceS = new AppUtils();
    public static final AppUtils instanceT = new AppUtils();
    public static final AppUtils instanceU = new AppUtils();
    public static AppUtils lastInstance;
    public static volatile AppComponent cachedComponent = null;
    public static AppUtils activeInstance = null;
    public static AppUtils pendingInstance = null;

    /**
     * Returns false for a null package or a null signature list. The mask 129 is
     * ApplicationInfo.FLAG_SYSTEM (1) plus FLAG_UPDATED_SYSTEM_APP (128). Every other package
     * name, and system copies of the Play Store and Play services packages, may match any entry of
     * KnownSignatures.ALL. Example: com.android.vending installed as a plain user app with flags 0
     * is checked against ALL[0] alone.
     */
    public static final boolean isTrustedPackage(PackageInfo packageInfo) {
        boolean allowAllSignatures = true;
        if (packageInfo != null) {
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // Non-system copies of these packages may only match the first known signature.
                if (applicationInfo == null || (applicationInfo.flags & 129) == 0) {
                    allowAllSignatures = false;
                }
            }
        }
        return packageInfo != null && packageInfo.signatures != null
                && (allowAllSignatures ? matchSignature(packageInfo, KnownSignatures.ALL) : matchSignature(packageInfo, KnownSignatures.ALL[0])) != null;
    }

    /**
     * Accepts only packages carrying exactly one signature: a null list yields null silently, and
     * more than one logs a warning and yields null. The single signature's bytes are wrapped once
     * and compared with equals against each candidate in order. The first equal candidate is
     * returned, so an empty candidate list gives null.
     */
    public static final SignatureData matchSignature(PackageInfo packageInfo, SignatureData... candidates) {
        Signature[] signatureArr = packageInfo.signatures;
        if (signatureArr != null) {
            if (signatureArr.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            SignatureBytes signatureBytes = new SignatureBytes(packageInfo.signatures[0].toByteArray());
            for (int i = 0; i < candidates.length; i++) {
                if (candidates[i].equals(signatureBytes)) {
                    return candidates[i];
                }
            }
        }
        return null;
    }

    /**
     * Supplies a LinkedHashSet, so callers get a set that keeps insertion order.
     */
    @Override
    public Object createInstance() {
        return new LinkedHashSet();
    }

    @Override
    public Class getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public Object passThrough(Object obj) {
        return obj;
    }

    // Invalidates the node, or walks its matching delegates, until no nodes are left.
    @Override
    public boolean dispatchToNodes(BaseFragment node) {
        // pending is a stack of sibling delegates still to visit, created only when a node has two
        // or more matching delegates.
        NodeVector pending = null;
        while (true) {
            int count = 0;
            // This is the only return, so the result is always false; the walk ends when the
            // current node is null.
            if (node == null) {
                return false;
            }
            if (node instanceof InvalidatableNode) {
                ((InvalidatableNode) node).invalidate();
            } else if ((node.kindSet & 16) != 0 && node instanceof DelegatingModifierNode) {
                // Only delegates with bit 16 of kindSet count. The first match becomes the next
                // node. On the second match, that first one is moved onto pending and node is
                // cleared, and every further match is pushed too. Example: delegates A, B and C
                // all flagged leave pending as [A, B, C] and node null, so C is popped first.
                for (BaseFragment delegate = ((DelegatingModifierNode) node).firstDelegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 16) != 0) {
                        if (++count == 1) {
                            node = delegate;
                        } else {
                            if (pending == null) {
                                pending = new NodeVector(new BaseFragment[16]);
                            }
                            if (node != null) {
                                pending.add(node);
                                node = null;
                            }
                            pending.add(delegate);
                        }
                    }
                }
                // Exactly one match descends straight into it without touching the stack; zero or
                // several matches fall through to pop the most recently pushed node.
                if (count == 1) {
                    continue;
                }
            }
            node = NodeVectors.popLast(pending);
        }
    }

    @Override
    public Object createValue() {
        return new IndexedFactory(29);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * A null provider uses the default provider lookup; otherwise the given provider is asked. Any
     * failure, including the checked NoSuchAlgorithmException, is rethrown unchanged through
     * sneakyThrow.
     */
    @Override
    public Object findKey(String str, Provider provider) {
        try {
            if (provider == null) {
                return KeyFactory.getInstance(str);
            }
            return KeyFactory.getInstance(str, provider);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public StateValue getDefaultState() {
        return StateValue.INITIAL;
    }

    @Override
    public ModifierChain getModifier() {
        return BaseModifier.EMPTY;
    }

    @Override
    public int getSize() {
        return 16;
    }

    /**
     * Reads the ScrollController from context.state, which fails with ClassCastException if it
     * holds anything else. It passes the offset to applyDelta between the controller's lowerBound
     * and upperBound, and returns the raw value of the result wrapped in PackedOffset.
     */
    @Override
    public long mapOffset(long offset, int i, OffsetContext context) {
        ScrollController controller = (ScrollController) context.state;
        long result = controller.applyDelta(controller.lowerBound, offset, controller.upperBound);
        return new PackedOffset(result).value;
    }

    @Override
    public long getTimestamp() {
        return -1L;
    }

    /**
     * TextUtils.isEmpty treats a null entry as empty, so a preference with no selected entry shows
     * the not_set string resource fetched through listPreference.L.
     */
    @Override
    public CharSequence provideSummary(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        return TextUtils.isEmpty(listPreference.getEntry()) ? listPreference.L.getString(com.dapurkita.app.demo.R.string.not_set) : listPreference.getEntry();
    }

    /**
     * ByteBuffer.wrap does not copy; the buffer is backed by bArr, so later writes to the array
     * show through it.
     */
    @Override
    public Object convert(byte[] bArr) {
        return ByteBuffer.wrap(bArr);
    }

    @Override
    public FocusMetaState getFocusState() {
        return FocusMetaState.UNKNOWN;
    }

    /**
     * Builds a fresh frame carrying the step's controller and the caller's continuation, stores
     * the amount and runs it once. If it suspends, the suspension marker is passed up so the
     * caller suspends too; any finished result is replaced by Unit.
     */
    @Override
    public Object runScrollStep(long amount, ScrollStepContinuation step, Continuation continuation) {
        ScrollStepContinuation next = new ScrollStepContinuation((ScrollController) step.controller, continuation);
        next.amount = amount;
        Object result = next.invokeSuspend(Unit.INSTANCE);
        if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void dispatchHitTest(HitTestNode node, long position, HitResultList results, int i, boolean z) {
        node.hitTest(position, results, i, z);
    }

    @Override
    public ExposureMetaState getExposureState() {
        return ExposureMetaState.UNKNOWN;
    }

    /**
     * optString gives a fallback string rather than null when mobile_auth_url is missing, so a
     * config is still built.
     */
    @Override
    public ParsedResult parse(JSONObject jsonObject) {
        return new MobileAuthConfig((String) Objects.requireNonNull(jsonObject.optString("mobile_auth_url")));
    }

    /**
     * Gathers every RegisteredEntry registered in the container into one set and wraps it; an
     * empty set still yields a holder.
     */
    @Override
    public Object create(DependencyContainer container) {
        Set entries = container.getAll(DependencyKey.of(RegisteredEntry.class));
        return new EntrySetHolder(entries);
    }

    @Override
    public BalanceMetaState getBalanceState() {
        return BalanceMetaState.UNKNOWN;
    }

    @Override
    public boolean isHitTestable(HitTestNode node) {
        return true;
    }

    /**
     * Each rejection logs a warning through ErrorReporter and returns null. The header must start
     * with data:image and end in ;base64, so data:image/png;base64,… passes while
     * data:image/svg+xml,… fails the last check.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String str) {
        if (!str.startsWith("data:image")) {
            ErrorReporter.warn("Not a valid image data URL.");
            return null;
        }
        // Character 44 is the first comma, which separates the header from the payload.
        int indexOf = str.indexOf(44);
        if (indexOf == -1) {
            ErrorReporter.warn("Missing comma in data URL.");
            return null;
        }
        if (!str.substring(0, indexOf).endsWith(";base64")) {
            ErrorReporter.warn("Not a base64 image data URL.");
            return null;
        }
        // A malformed payload makes Base64.decode throw IllegalArgumentException instead of
        // returning null.
        byte[] decode = Base64.decode(str.substring(indexOf + 1), 0);
        return new ByteArrayInputStream(decode);
    }

    /**
     * Consumes i3 in 32-bit steps: each step multiplies the low 32 bits of i4 * i2 by i, adds i4
     * and keeps the high 32 bits. A remaining 0 < i3 < 32 gets one more step, with the product
     * masked to its low i3 bits and the sum shifted right by i3. (-1) >>> (-i3) is that mask
     * because Java uses only the low five bits of an int shift count. Example: i3 = 0 skips both
     * steps and returns 1; i3 = 40 runs one full step, then a final step with an 8-bit mask and
     * shift.
     */
    public static int fastMulMod(int i, int i2, int i3) {
        int i4 = 1;
        long j = i;
        while (i3 >= 32) {
            i4 = (int) ((((i4 * i2) & 4294967295L) * j) + i4 >>> 32);
            i3 -= 32;
        }
        return i3 > 0 ? (int) (((((i2 * i4) & ((-1) >>> (-i3))) & 4294967295L) * j) + i4 >>> i3) : i4;
    }

    /**
     * Content URIs map the resolver's MIME type to an extension; any other scheme takes it from
     * the path. Any exception, such as a null scheme, returns null, as does an empty or unknown
     * extension. Example: image/png becomes png, returned as .png after sanitizing.
     */
    public static String getFileExtension(PickerHost host, Uri uri) {
        String extensionFromMimeType;
        try {
            if (uri.getScheme().equals("content")) {
                extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(host.getContentResolver().getType(uri));
            } else {
                extensionFromMimeType = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
            }
        } catch (Exception unused) {
            return null;
        }
        if (extensionFromMimeType != null && !extensionFromMimeType.isEmpty()) {
            return "." + sanitizeFileName(extensionFromMimeType);
        }
        return null;
    }

    /**
     * Keeps only the text after the last slash, then replaces each .. with an underscore. split
     * drops trailing empty pieces, so photos/a/..b gives _b and dir/name/ gives name.
     */
    public static String sanitizeFileName(String str) {
        if (str == null) {
            return null;
        }
        String[] strArr = {"..", "/"};
        String[] parts = str.split("/");
        String str2 = parts[parts.length - 1];
        for (int i = 0; i < 2; i++) {
            str2 = str2.replace(strArr[i], "_");
        }
        return str2;
    }

    // Copies the content behind the uri into a fresh cache directory and returns the copy's path.
    public static String copyToCache(PickerHost host, Uri uri) {
        // The try-with-resources closes the input stream on every exit path, including the early
        // null return.
        try (InputStream inputStream = host.getContentResolver().openInputStream(uri)) {
            if (inputStream == null) {
                return null;
            }
            // Each call gets its own UUID-named subdirectory, so two picks with the same display
            // name land in different directories.
            File targetDirectory = new File(host.getCacheDir(), UUID.randomUUID().toString());
            targetDirectory.mkdir();
            targetDirectory.deleteOnExit();
            String fileName = null;
            // Only the _display_name column is requested; a null cursor, an empty result or a
            // missing column leaves fileName null.
            try (Cursor cursor = host.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getColumnCount() >= 1) {
                    fileName = sanitizeFileName(cursor.getString(0));
                }
            }
            String extension = getFileExtension(host, uri);
            // Without a display name, the copy is named image_picker plus the detected extension,
            // or .jpg when none was found. With a name, its last suffix is swapped for the
            // detected extension: photo.jpeg with .png becomes photo.png, and a name without a dot
            // just gets .png appended. With no detected extension, the name is kept as is.
            if (fileName == null) {
                Log.w("FileUtils", "Cannot get file name for " + uri);
                fileName = "image_picker".concat(extension == null ? ".jpg" : extension);
            } else if (extension != null) {
                int lastDot = fileName.lastIndexOf(46);
                if (lastDot >= 0) {
                    fileName = fileName.substring(0, lastDot);
                }
                fileName = fileName.concat(extension);
            }
            String path = new File(targetDirectory, fileName).getPath();
            // Canonical paths resolve symbolic links and .. segments, so the check compares where
            // the file would actually be written with the directory it should stay inside.
            String canonicalDirectory = targetDirectory.getCanonicalPath();
            File file = new File(path);
            if (!file.getCanonicalPath().startsWith(canonicalDirectory)) {
                LogHelper.logParts("Trying to open path outside of the expected directory. File: ",
                        file.getCanonicalPath(), " was expected to be within directory: ", canonicalDirectory,
                        ".");
                file = null;
            }
            // Copies in 4096-byte chunks until read returns -1, then flushes and returns the
            // written path; the output stream is closed by its own try block.
            try (OutputStream outputStream = new FileOutputStream(file)) {
                byte[] buffer = new byte[4096];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
                return file.getPath();
            }
        } catch (IOException | SecurityException | IllegalArgumentException e) {
            // I/O, permission and bad-argument failures all yield null rather than propagating.
            return null;
        }
    }

    /**
     * Uses double-checked locking: the volatile read skips the lock once a component exists, and
     * the second check under the class lock stops two threads that both saw null from building two
     * components. The first caller's application is the one wired in; later calls return that same
     * component whatever they pass.
     */
    public AppComponent getOrCreateComponent(Application application) {
        if (cachedComponent == null) {
            synchronized (AppUtils.class) {
                if (cachedComponent == null) {
                    MultiModeAdapter multiModeAdapter = new MultiModeAdapter(18);
                    AppComponent component = new AppComponent();
                    dagger.internal.Factory applicationHolder = InstanceFactory.create(application);
                    // DoubleCheck.provider memoizes each factory, so each provider hands out one
                    // lazily created instance.
                    component.primaryProvider = DoubleCheck.provider(new ProviderFactory(multiModeAdapter, applicationHolder, 7));
                    component.secondaryProvider = DoubleCheck.provider(new NoArgFactory(29, multiModeAdapter));
                    // The payment side's bindings are read from this graph; it has no bank-linking session, so its sheet inputs are empty.
                    component.graph = new ApplicationGraph(component, null, new ViewModelStateHandle(), application, new ConfigData(WebAuthFlowDefaults.INSTANCE, true, null, false, false, null, false, null, null, false, false, null), new ConnectionsSessionConfig(null, null, null));
                    // Assigned only after every field is set, so a thread reading the volatile
                    // field never sees a half-built component.
                    cachedComponent = component;
                }
            }
        }
        return cachedComponent;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(x), so the
        // compiler sees that branch end.
        throw (T) thrown;
    }

    public AppUtils() {
    }
}
