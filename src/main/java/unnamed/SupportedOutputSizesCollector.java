/*
 * Combines several unrelated roles, chosen by the type field, that reuse the four general fields
 * value, extra, owner and landscape in different ways: parsing payment intents (0) and setup
 * intents (1) from JSON, editing entries of two disk caches (2 and 3), reporting app lifecycle
 * states over a message channel (5), choosing camera output sizes (6) and running tasks one at a
 * time (7). Each constructor sets type and fills the fields for its role. The methods cast those
 * fields without checking type, so each method works only on an instance built by the matching
 * constructor. parse and release are the only methods that branch on type.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.util.Pair;
import android.util.Rational;
import android.util.Size;

import com.stripe.android.model.StripeIntent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SupportedOutputSizesCollector implements IntentParser {

    /**
     * Set once by each constructor: 0 payment intent, 1 setup intent, 2 DiskCache editor, 3
     * DiskCacheSession editor, 5 lifecycle, 6 camera sizes, and 7 or any other number passed to
     * the int constructor.
     */
    public final int type;
    /**
     * Holds the camera info source, the client secret, the cache entry being edited, the last raw
     * lifecycle state or, for the task queue, the lock object, depending on type.
     */
    public Object value;
    /**
     * Holds the target aspect ratio, the intent params, the per-value written flags (null when the
     * entry was already readable), the last lifecycle state sent or the pending task deque,
     * depending on type.
     */
    public Object extra;
    /**
     * Holds the size-ratio helper, the clock, the owning cache or session, the message channel or
     * an AtomicReference, depending on type.
     */
    public Object owner;
    /**
     * Means landscape target, live-mode key, last window focus or "a queued task is running",
     * depending on type.
     */
    public boolean landscape;

    /**
     * Camera mode: derives the target aspect ratio and whether it is landscape. Example: a
     * 1080x1920 target gives numerator 9 and denominator 16, so landscape is false; 1920x1080
     * gives true.
     */
    public SupportedOutputSizesCollector(CameraInfoSource cameraInfoSource, Size size) {
        this.type = 6;
        this.value = cameraInfoSource;
        cameraInfoSource.getCameraId();
        cameraInfoSource.getSensorRotationDegrees();

        // Uses the target resolution ratio if it can be found, else the ratio of the largest JPEG size.
        Rational targetRatio = null;
        if (size != null) {
            targetRatio = new Rational(size.getWidth(), size.getHeight());
        } else {
            List<Size> supportedSizes = cameraInfoSource.getSupportedResolutions(ImageFormat.JPEG);
            // With no target size and no JPEG sizes, targetRatio stays null and landscape falls
            // back to true.
            if (!supportedSizes.isEmpty()) {
                // The largest JPEG size under SizeComparator(false) supplies the ratio.
                Size largestJpegSize = (Size) Collections.max(supportedSizes, new SizeComparator(false));
                targetRatio = new Rational(largestJpegSize.getWidth(), largestJpegSize.getHeight());
            }
        }
        this.extra = targetRatio;

        this.landscape = targetRatio
                        == null || targetRatio.getNumerator() >= targetRatio.getDenominator();

        this.owner = new SizeRatioHelper(cameraInfoSource, targetRatio);
    }

    /**
     * Gets a list of unique aspect ratios.
     *
     * <p> A list of aspect ratios will be generated according to the given supported sizes. And 4:3
     * and 16:9 ratios are also added.
     */
    public static ArrayList<Rational> uniqueAspectRatios(ArrayList<Size> sizeList) {
        ArrayList<Rational> ratios = new ArrayList<>();
        ratios.add(AspectRatios.RATIO_4_3);
        ratios.add(AspectRatios.RATIO_16_9);
        // The list always starts with 4:3 and 16:9. A size adds its own ratio only if that ratio
        // is not already present and hasMatchingAspectRatio matches none of the listed ratios, so
        // near-equal ratios collapse into the first one listed. Example: 1920x1080 reduces to 16:9
        // and adds nothing.
        for (Size s : sizeList) {
            Rational ratio = new Rational(s.getWidth(), s.getHeight());
            if (ratios.contains(ratio)) {
                continue;
            }
            boolean contiguous = false;
            for (Rational r : ratios) {
                if (AspectRatios.hasMatchingAspectRatio(s, r)) {
                    contiguous = true;
                    break;
                }
            }
            if (contiguous == false) {
                ratios.add(ratio);
            }
        }
        return ratios;
    }

    /** Gets the corresponding target aspect ratio number. */
    public static Rational getAspectRatio(int targetAspectRatio, boolean isLandscape) {
        // Landscape picks 4:3 or 16:9, portrait picks 3:4 or 9:16. Both -1 and unknown values
        // return null, and unknown values are also logged as errors.
        Rational ratio;
        switch (targetAspectRatio) {
            case 0: // 4:3
                ratio = isLandscape ? AspectRatios.RATIO_4_3 : AspectRatios.RATIO_3_4;
                break;
            case 1: // 16:9
                ratio = isLandscape ? AspectRatios.RATIO_16_9 : AspectRatios.RATIO_9_16;
                break;
            case -1: // default
                ratio = null;
                break;
            default:
                CameraLog.error("SupportedOutputSizesCollector",
                        "Undefined target aspect ratio: " + targetAspectRatio);
                ratio = null;
        }
        return ratio;
    }

    /** Group a list of sizes into a map by aspect ratio. */
    public static HashMap<Rational, List<Size>> groupSizesByRatio(ArrayList<Size> sizes) {
        HashMap<Rational, List<Size>> sizeMap = new HashMap<>();
        ArrayList<Rational> uniqueAspectRatios = uniqueAspectRatios(sizes);

        for (Rational r : uniqueAspectRatios) {
            sizeMap.put(r, new ArrayList<>());
        }

        // Each size goes into every group whose ratio it matches, so one size can appear in
        // several lists. The 4:3 and 16:9 groups are always present, even when empty. Within a
        // group, sizes keep the input order.
        for (Size s : sizes) {
            for (Rational r : sizeMap.keySet()) {
                if (AspectRatios.hasMatchingAspectRatio(s, r)) {
                    sizeMap.get(r).add(s);
                }
            }
        }

        return sizeMap;
    }

    /**
     * Removes sizes that are smaller than a given boundary in a List.
     *
     * <p> After calling this function, there might be no sizes left in the input List.
     */
    public static void removeSmallerSizes(List<Size> sizes, Size bound, boolean includeBound) {
        List<Size> toRemove = new ArrayList<>();
        // Scans from the end and stops at the first size that meets the bound in both width and
        // height. The sizes after it are collected and kept in their original order, because each
        // is inserted at index 0.
        for (int i = sizes.size() - 1; i >= 0; i--) {
            Size size = sizes.get(i);
            if (size.getWidth() >= bound.getWidth() && size.getHeight() >= bound.getHeight()) {
                break;
            } else {
                toRemove.add(0, size);
            }
        }

        sizes.removeAll(toRemove);

        //  Sort in descending order
        Collections.reverse(sizes);
        if (includeBound) {
            sizes.addAll(toRemove);
        }
    }

    /**
     * Removes sizes that are greater than a given maximum boundary in a List. After calling this
     * function, there might be no sizes left in the input List.
     */
    public static void removeLargerSizes(List<Size> sizes, Size boundary, boolean includeBoundary) {
        List<Size> toRemove = new ArrayList<>();
        // Scans from the front and stops at the first size that fits within the boundary in both
        // dimensions. The oversized sizes before it are collected in reverse order, because each
        // is inserted at index 0. Example: [3840x2160, 1920x1080, 1280x720] with boundary
        // 1920x1080 leaves [1920x1080, 1280x720], and with includeBoundary appends 3840x2160.
        for (int i = 0; i < sizes.size(); i++) {
            Size size = sizes.get(i);
            if (size.getWidth() <= boundary.getWidth() &&
                    size.getHeight() <= boundary.getHeight()) {
                break;
            } else {
                toRemove.add(0, size);
            }
        }

        sizes.removeAll(toRemove);
        if (includeBoundary) {
            sizes.addAll(toRemove);
        }
    }

    /**
     * Lifecycle mode: state names are sent as text on the lifecycle message channel. No state has
     * been recorded or sent yet, and the focus is assumed to be true.
     */
    public SupportedOutputSizesCollector(EngineMessenger binaryMessenger) {
        this.type = 5;
        MessageChannel delegate;
        delegate = new MessageChannel(
                binaryMessenger,
                "flutter/lifecycle",
                TextCodec.INSTANCE,
                null);

        this.value = null;
        this.extra = null;
        this.landscape = true;
        this.owner = delegate;
    }

    /**
     * Ends the edit with false as the second argument. Type 2 reports to its DiskCache; every
     * other type casts owner to a DiskCacheSession.
     */
    public void release() {
        switch (this.type) {
            case 2:
                ((DiskCache) this.owner).completeEdit(this, false);
                break;
            default:
                ((DiskCacheSession) this.owner).completeEdit(this, false);
                break;
        }
    }

    public File getFile() {
        // Type 3 only. Under the session's lock, throws IllegalStateException unless this object
        // is still the entry's current editor. If the entry is not yet readable, it marks value 0
        // as written. It then creates the cache directory and returns the first dirty file.
        synchronized ((DiskCacheSession) this.owner) {
            CacheEntry file = (CacheEntry) this.value;
            File path;
            if (file.currentEditor != this) {
                throw new IllegalStateException();
            } else {
                if (!file.readable) {
                    ((boolean[]) this.extra)[0] = true;
                }

                path = file.dirtyFiles[0];
                ((DiskCacheSession) this.owner).directory.mkdirs();
            }

            return path;
        }
    }

    /**
     * Camera mode: takes the size array from the first SUPPORTED_RESOLUTIONS pair whose format
     * equals the output's input format. If that option is absent or has no matching pair, it falls
     * back to the camera info source. The cast means outputConfig must be an ImageMetadata.
     */
    public ArrayList<Size> getSupportedSizes(OutputConfig outputConfig) {
        Size[] sizes;
        int format = outputConfig.getInputFormat();

        MetadataHolder config = (ImageMetadata) outputConfig;
        MetadataKey key = ImageMetadata.SUPPORTED_RESOLUTIONS;
        List<Pair<Integer, Size[]>> pairList = (List) config.retrieveOption(key, null);
        if (pairList != null) {
            sizes = null;
            Iterator<Pair<Integer, Size[]>> iterator = pairList.iterator();
            while (true) {

                if (!iterator.hasNext()) {
                    break;
                }

                Pair<Integer, Size[]> pair = iterator.next();
                if ((Integer) pair.first == format) {
                    sizes = (Size[]) pair.second;
                    break;
                }
            }
        } else {
            sizes = null;
        }

        List<Size> supportedSizeList;
        if (sizes != null) {
            supportedSizeList = Arrays.asList(sizes);
        } else {
            supportedSizeList = null;
        }

        if (supportedSizeList == null) {
            supportedSizeList = ((CameraInfoSource) this.value).getSupportedResolutions(format);
        }

        // Copying into a new ArrayList lets callers add and remove elements, which the fixed-size
        // Arrays.asList view would reject. The copy is sorted with SizeComparator(true). An empty
        // result is only logged.
        ArrayList<Size> result = new ArrayList<>(supportedSizeList);
        Collections.sort(result, new SizeComparator(true));
        if (result.isEmpty()) {
            CameraLog.warn("SupportedOutputSizesCollector", "The retrieved supported resolutions from camera info internal is empty. Format is " + format + ".");
        }

        return result;
    }

    public OutputStream openOutputStream() {
        // Type 2 only: uses the same editor check and written flag as getFile, but takes the
        // DiskCache's lock. If opening dirty file 0 fails, it creates the cache directory and
        // retries once. If the retry also fails, it returns DiskCache.NULL_OUTPUT_STREAM.
        // Otherwise the stream is wrapped in an ErrorTrackingOutputStream bound to this editor.
        synchronized ((DiskCache) this.owner) {
            DiskLruEntry entry = (DiskLruEntry) this.value;
            OutputStream outputStream;
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            } else {
                if (!entry.readable) {
                    ((boolean[]) this.extra)[0] = true;
                }

                File file = entry.getDirtyFile(0);

                FileOutputStream fileStream;
                try {
                    fileStream = new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    ((DiskCache) owner).directory.mkdirs();

                    try {
                        fileStream = new FileOutputStream(file);
                    } catch (FileNotFoundException ex) {
                        return DiskCache.NULL_OUTPUT_STREAM;
                    }
                }

                outputStream = new ErrorTrackingOutputStream(this, fileStream);
            }

            return outputStream;
        }
    }

    @Override
    public ParsedResult parse(JSONObject jSONObject) {
        ParsedResult parsedSetupIntent;
        // Type 0 parses a payment intent. Every other type goes to parseSetupIntent, which casts
        // extra to IntentUsageParams.
        switch (this.type) {
            case 0:
                parsedSetupIntent = this.parsePaymentIntent(jSONObject);
                break;
            default:
                parsedSetupIntent = this.parseSetupIntent(jSONObject);
                break;
        }

        return parsedSetupIntent;
    }

    /**
     * Combines fields read from the JSON with values captured at construction: the client secret,
     * the live-mode flag, a timestamp read from the clock at each parse, and the amount, currency,
     * usage and confirmation method from params.
     */
    public ParsedPaymentIntent parsePaymentIntent(JSONObject jSONObject) {
        try {
            PaymentIntentParams params = (PaymentIntentParams) this.extra;
            List paymentMethodTypes = ApiFactory.parseStringList(jSONObject.optJSONArray("payment_method_types"));
            Iterable unactivatedTypes = (Iterable) ApiFactory.parseStringList(jSONObject.optJSONArray("unactivated_payment_method_types"));
            ArrayList<String> unactivatedPaymentMethodTypes = new ArrayList<>(CollectionUtils.capacity(unactivatedTypes, 10));
            for (String paymentMethodType : (Iterable<String>) unactivatedTypes) {
                // Locale.ROOT keeps lower-casing independent of the device locale, for example the
                // Turkish dotless i.
                String lowerCased = paymentMethodType.toLowerCase(Locale.ROOT);
                unactivatedPaymentMethodTypes.add(lowerCased);
            }

            JSONArray fundingSources = jSONObject.optJSONArray("link_funding_sources");
            Object fundingSourceList;
            // A missing link_funding_sources array gives Defaults.DEFAULT. A present array is read
            // index by index with getString, then lower-cased like the unactivated types.
            if (fundingSources != null) {
                IntegerRange indices = RangeUtils.until(0, fundingSources.length());
                ArrayList<String> rawSources = new ArrayList<>(CollectionUtils.capacity(indices, 10));
                fundingSourceList = rawSources;
                Iterator iterator = indices.iterator();
                while (((IntegerRangeIterator) iterator).hasNext) {
                    rawSources.add(fundingSources.getString(((IntegerIterator) iterator).nextInt()));
                }
            } else {
                fundingSourceList = Defaults.DEFAULT;
            }

            Iterable fundingSourceItems = (Iterable) fundingSourceList;
            ArrayList<String> linkFundingSources = new ArrayList<>(CollectionUtils.capacity(fundingSourceItems, 10));
            for (String fundingSource : (Iterable<String>) fundingSourceItems) {
                String lowerCased = fundingSource.toLowerCase(Locale.ROOT);
                linkFundingSources.add(lowerCased);
            }

            String countryCode = JsonStrings.getString(jSONObject, "country_code");
            ConfirmationMethod confirmationMethod;
            // Maps the params' confirmation method one to one. Any other value is reported as
            // unreachable, and the method returns null.
            switch (params.confirmationMethod) {
                case AutomaticAsync: {
                    confirmationMethod = ConfirmationMethod.AutomaticAsync;
                    break;
                }
                case Manual:
                    confirmationMethod = ConfirmationMethod.Manual;
                    break;
                case Automatic:
                    confirmationMethod = ConfirmationMethod.Automatic;
                    break;
                default: {
                    ErrorReporter.unreachable();
                    return null;
                }
            }

            String clientSecret = (String) this.value;
            boolean isLiveMode = this.landscape;
            long timestamp = ((Number) ((ValueSupplier) this.owner).get()).longValue();
            StripeIntent.Usage usage = params.usage;
            long amount = params.amount;
            String currency = params.currency;
            return new ParsedPaymentIntent(clientSecret,
                    paymentMethodTypes,
                    Long.valueOf(amount),
                    confirmationMethod,
                    countryCode,
                    timestamp,
                    currency,
                    isLiveMode,
                    usage,
                    unactivatedPaymentMethodTypes,
                    linkFundingSources);
        } catch (Throwable thrown) {
            // Any Throwable, including the checked JSONException from getString, leaves the method
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the same JSON fields as parsePaymentIntent but has no amount, currency or confirmation
     * method. Usage comes from IntentUsageParams, so only the type 1 constructor fits this method.
     */
    public ParsedSetupIntent parseSetupIntent(JSONObject jSONObject) {
        try {
            List paymentMethodTypes = ApiFactory.parseStringList(jSONObject.optJSONArray("payment_method_types"));
            Iterable unactivatedTypes = (Iterable) ApiFactory.parseStringList(jSONObject.optJSONArray("unactivated_payment_method_types"));
            ArrayList<String> unactivatedPaymentMethodTypes = new ArrayList<>(CollectionUtils.capacity(unactivatedTypes, 10));
            for (String paymentMethodType : (Iterable<String>) unactivatedTypes) {
                String lowerCased = paymentMethodType.toLowerCase(Locale.ROOT);
                unactivatedPaymentMethodTypes.add(lowerCased);
            }

            JSONArray fundingSources = jSONObject.optJSONArray("link_funding_sources");
            Object fundingSourceList;
            if (fundingSources != null) {
                IntegerRange indices = RangeUtils.until(0, fundingSources.length());
                ArrayList<String> rawSources = new ArrayList<>(CollectionUtils.capacity(indices, 10));
                fundingSourceList = rawSources;
                Iterator iterator = indices.iterator();
                while (((IntegerRangeIterator) iterator).hasNext) {
                    rawSources.add(fundingSources.getString(((IntegerIterator) iterator).nextInt()));
                }
            } else {
                fundingSourceList = Defaults.DEFAULT;
            }

            Iterable fundingSourceItems = (Iterable) fundingSourceList;
            ArrayList<String> linkFundingSources = new ArrayList<>(CollectionUtils.capacity(fundingSourceItems, 10));
            for (String fundingSource : (Iterable<String>) fundingSourceItems) {
                String lowerCased = fundingSource.toLowerCase(Locale.ROOT);
                linkFundingSources.add(lowerCased);
            }

            String countryCode = JsonStrings.getString(jSONObject, "country_code");
            String clientSecret = (String) this.value;
            boolean isLiveMode = this.landscape;
            long timestamp = ((Number) ((ValueSupplier) this.owner).get()).longValue();
            StripeIntent.Usage usage = ((IntentUsageParams) this.extra).usage;

            return new ParsedSetupIntent(clientSecret,
                    timestamp,
                    countryCode,
                    isLiveMode,
                    paymentMethodTypes,
                    usage,
                    unactivatedPaymentMethodTypes,
                    linkFundingSources);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the current app lifecycle state and notifies the lifecycle channel when the reported
     * state changes.
     *
     * @param state An element of the {@link AppLifecycleState} enumeration.
     */
    public void setState(AppLifecycleState state, boolean hasFocus) {
        // An unchanged state with unchanged focus is a no-op. When there is neither a new state
        // nor a stored one, only the focus is recorded.
        if (this.value == state && hasFocus == this.landscape) {
            return;
        }

        if (state == null && this.value == null) {
            this.landscape = hasFocus;
            return;
        }

        AppLifecycleState newAppLifecycleState;
        final String message;
        int ordinal = state.ordinal();
        // The state with ordinal 1 resolves by focus to RESUMED or INACTIVE. Ordinals 0 and 2 to 4
        // pass through unchanged. Example: ordinal 1 with focus sends "AppLifecycleState.resumed",
        // and the same state after focus is lost sends "AppLifecycleState.inactive".
        if (ordinal == 1) {
            // This state is reported depending on window focus.
            if (hasFocus) {
                newAppLifecycleState = AppLifecycleState.RESUMED;
            } else {
                newAppLifecycleState = AppLifecycleState.INACTIVE;
            }
        } else if (ordinal == 0 || ordinal == 2 || ordinal == 3 || ordinal == 4) {
            newAppLifecycleState = state;
        } else {
            newAppLifecycleState = null;
        }

        this.value = state;
        this.landscape = hasFocus;
        // The raw state and focus are always stored. A message is sent only when the resolved
        // state differs from the last one sent, which extra holds.
        if (newAppLifecycleState != this.extra) {
            message = "AppLifecycleState." + newAppLifecycleState.name().toLowerCase(Locale.ROOT);
            ((MessageChannel) this.owner).send(message, null);
            this.extra = newAppLifecycleState;
        }
    }

    public void execute(Runnable command, Executor executor) {
        // Task-queue mode: under the lock, landscape marks a task as in flight. With nothing
        // running, the flag is set and the command is dispatched after the lock is released;
        // otherwise the command waits in the deque as an ExecutionTask.
        synchronized (this.value) {
            if (!this.landscape) {
                this.landscape = true;
            } else {
                ((ArrayDeque) this.extra).add(new ExecutionTask(command, executor));
                return;
            }
        }

        this.executeOn(command, executor);
    }

    public void runNext() {
        ExecutionTask task;
        // Queued tasks are dispatched only from here. An empty deque clears the running flag, so
        // the next execute call dispatches directly.
        synchronized (this.value) {
            ArrayDeque deque = (ArrayDeque) this.extra;
            if (deque.isEmpty()) {
                this.landscape = false;
                return;
            }

            task = (ExecutionTask) deque.remove();
        }

        this.executeOn(task.command, task.executor);
    }

    public void executeOn(Runnable command, Executor executor) {
        // The command runs wrapped in an ExecutorRunnable tied to this queue. If the executor
        // rejects it, the command is dropped and the next queued task is dispatched, so the queue
        // keeps moving.
        ExecutorRunnable executorRunnable =  new ExecutorRunnable(0, this, command);

        try {
            executor.execute(executorRunnable);
        } catch (RejectedExecutionException e) {
            this.runNext();
        }

    }

    public SupportedOutputSizesCollector(int type) {
        this.type = type;
        // Type 7 gets a lock object, an empty task deque and an AtomicReference. Any other type
        // gets a lock object, two empty lists and landscape set to true.
        switch (type) {
            case 7:
                this.value = new Object();
                this.extra = new ArrayDeque<>();
                this.owner = new AtomicReference<>();
                break;
            default:
                this.value = new Object();
                this.extra = new ArrayList();
                this.owner = new ArrayList();
                this.landscape = true;
        }
    }

    /**
     * Payment intent parser (type 0): params must be non-null. The clock is read again on every
     * parse.
     */
    public SupportedOutputSizesCollector(String clientSecret, PaymentIntentParams params,
                                         boolean isLiveModeClientKey, ValueSupplier clock) {
        this.type = 0;
        params.getClass();
        this.value = clientSecret;
        this.extra = params;
        this.landscape = isLiveModeClientKey;
        this.owner = clock;
    }

    /**
     * Setup intent parser (type 1): params must be non-null and supply the usage.
     */
    public SupportedOutputSizesCollector(String clientSecret, IntentUsageParams params,
                                         boolean isLiveModeClientKey, ValueSupplier clock) {
        this.type = 1;
        params.getClass();
        this.value = clientSecret;
        this.extra = params;
        this.landscape = isLiveModeClientKey;
        this.owner = clock;
    }

    public SupportedOutputSizesCollector(DiskCache cache, DiskLruEntry entry) {
        this.type = 2;
        this.owner = cache;
        this.value = entry;
        // Written flags, one per cache value, are created only when the entry is not yet readable;
        // for a readable entry extra stays null.
        this.extra = entry.readable ? null : new boolean[cache.valueCount];
    }

    public SupportedOutputSizesCollector(DiskCacheSession session, CacheEntry entry) {
        this.type = 3;
        this.owner = session;
        this.value = entry;
        // Same as the DiskCache editor, sized by the session's valueCount.
        this.extra = entry.readable ? null :  new boolean[session.valueCount];
    }

    // Rethrows checked exceptions from the JSON parsing without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
