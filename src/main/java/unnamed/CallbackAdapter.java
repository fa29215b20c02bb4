/*
 * Adapts one class to many single-method callback interfaces, with the int kind choosing which
 * body runs and target cast to the type that body expects. The kind and target must match the
 * interface the object is called through, or the first cast throws ClassCastException. The bodies
 * cover several jobs: reporting card-form validity, turning task completions into list replies,
 * and posting a gzip JSON batch to a backend with status mapping. Others look up config or network
 * type, commit IME content, and react to payment results. Some bodies touch static shared state:
 * ClientConfig.instance, the ResultSlot singleton and SharedListenerRegistry.listeners.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.stripe.android.view.CardNumberEditText;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class CallbackAdapter implements CardValidityListener, ConfigProvider, StateUpdateListener, AsyncTransform, FailureListener, FinancialEventListener, MessageReplyCallback, ResultDispatcher, CommitContentListener, TaskCompleteListener, HandleListener, RequestSender {
    // Selects which callback body runs for the wrapped target.
    public final int kind;
    /**
     * Object the active body casts and acts on; its runtime type must be the one that body expects
     * for the current kind.
     */
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores its argument and returns the future already held by the target FutureHolder, so the
     * transform always resolves to that precomputed future.
     */
    @Override
    public ListenableFuture apply(Object value) {
        FutureHolder holder = (FutureHolder) this.target;
        return holder.future;
    }

    /**
     * Kind 1 refreshes a CardInputHost's cardDetails map and resends it; any other kind builds a
     * CardChangeEvent for a CardFormHost and sends it through the host context.
     */
    @Override
    public void onValidityChanged(Set cardParams, boolean isValid) {
        switch (kind) {
            case 1: {
                CardInputHost cardHost = (CardInputHost) this.target;
                cardHost.isCardValid = isValid;
                LinkedHashMap fields = cardHost.cardDetails;
                CardInputField numberField = CardInputField.Number;
                CardInputBinding binding = cardHost.binding;
                // The three validity entries are rewritten on every call, valid or not, each from
                // the reported param set, the field and its edit text.
                fields.put("validNumber", CardInputHost.fieldValidity(cardParams, numberField, binding.cardNumberEditText));
                fields.put("validCVC", CardInputHost.fieldValidity(cardParams, CardInputField.Cvc, binding.cvcEditText));
                fields.put("validExpiryDate", CardInputHost.fieldValidity(cardParams, CardInputField.Expiry, binding.expiryDateEditText));
                // The brand is first taken from the number field so it is present even for an
                // invalid card; on a valid card it is replaced below from the parsed card params.
                fields.put("brand", Mappers.mapCardBrand(binding.cardNumberEditText.getCardBrand()));
                if (isValid) {
                    PaymentMethodCardParams paymentMethodCard = cardHost.cardInputWidget.getPaymentMethodCard();
                    if (paymentMethodCard != null) {
                        cardHost.paymentMethodCard = paymentMethodCard;
                        // The address reuses whatever postalCode is already in the map, or null if
                        // there is none, placed in the fifth DeviceSpec slot.
                        String postalCode = (String) fields.get("postalCode");
                        cardHost.cardAddress = new DeviceSpec(null, null, null, null, postalCode, null);
                    } else {
                        // Without a payment method card, the card and address are cleared together
                        // so the host never holds an address for a missing card.
                        cardHost.paymentMethodCard = null;
                        cardHost.cardAddress = null;
                    }
                    CardInput card = cardHost.cardInputWidget.getCardParams();
                    if (card != null) {
                        fields.put("brand", Mappers.mapCardBrand(card.brand));
                        // takeLast keeps the final four characters, for example "1234567890123456"
                        // gives "3456"; a shorter number is returned whole.
                        fields.put("last4", StringsKt.takeLast(card.number, 4));
                    } else {
                        fields.put("brand", null);
                        fields.put("last4", null);
                    }
                    // Details are sent on both paths so listeners see the updated map after each
                    // validity change.
                    cardHost.sendCardDetails();
                    return;
                }
                // An invalid card clears the stored card and address but still sends the map, so
                // per-field validity reaches listeners.
                cardHost.paymentMethodCard = null;
                cardHost.cardAddress = null;
                cardHost.sendCardDetails();
                return;
            }
            default: {
                CardFormHost formHost = (CardFormHost) this.target;
                HostContext hostContext = formHost.context;
                if (isValid) {
                    // Even when the form reports valid, getCardParams may return null; then no
                    // event is sent and the stored card and address are left unchanged.
                    CardInput card = formHost.cardForm.getCardParams();
                    if (card != null) {
                        DeviceSpec deviceSpec = card.address;
                        // The expiry values come from the "card" entry of toParamMap and are cast
                        // to Integer; a missing key yields null in the event.
                        Map cardMap = (HashMap) card.toParamMap().get("card");
                        Pair expiryMonthPair = new Pair("expiryMonth", (Integer) cardMap.get("exp_month"));
                        Pair expiryYearPair = new Pair("expiryYear", (Integer) cardMap.get("exp_year"));
                        Pair last4Pair = new Pair("last4", StringsKt.takeLast(card.number, 4));
                        Pair brandPair = new Pair("brand", Mappers.mapCardBrand(card.brand));
                        String str = "";
                        String postalCode;
                        // A missing address or postal code becomes "" so the event never carries
                        // null here; country falls back to "" the same way through str.
                        if (deviceSpec == null || (postalCode = deviceSpec.postalCode) == null) {
                            postalCode = "";
                        }
                        Pair postalCodePair = new Pair("postalCode", postalCode);
                        if (deviceSpec != null) {
                            String addressCountry = deviceSpec.country;
                            if (addressCountry != null) {
                                str = addressCountry;
                            }
                        }
                        // linkedMapOf keeps this insertion order in the event params.
                        Pair[] pairs = {expiryMonthPair, expiryYearPair, last4Pair, brandPair, postalCodePair, new Pair("country", str)};
                        LinkedHashMap params = MapsKt.linkedMapOf(pairs);
                        // Number and CVC are added only when the host asks for full card details.
                        if (formHost.includeFullCardDetails) {
                            params.put("number", (String) cardMap.get("number"));
                            params.put("cvc", (String) cardMap.get("cvc"));
                        }
                        // The event goes through the secondary of a new DispatchHolder built on
                        // the host's base context, carrying the view id, params, validity and the
                        // full-details flag.
                        formHost.getId();
                        ((EventSender) new DispatchHolder(hostContext.base).secondary).send(new CardChangeEvent(formHost.getId(), params, isValid, formHost.includeFullCardDetails));
                        // Unlike the event, the stored address keeps null for a missing postal
                        // code. Country is upper-cased with Locale.ROOT, so "us" becomes "US"
                        // whatever the device locale is.
                        String addressPostalCode = deviceSpec != null ? deviceSpec.postalCode : null;
                        String country = deviceSpec != null ? deviceSpec.country : null;
                        String countryCode = null;
                        if (country != null) {
                            countryCode = country.toUpperCase(Locale.ROOT);
                        }
                        formHost.cardAddress = new DeviceSpec(null, countryCode, null, null, addressPostalCode, null);
                        PaymentMethodCardParams paymentMethodCard = formHost.cardFormView.widget.getPaymentMethodCard();
                        // The stored payment method card is replaced only when the widget returns
                        // one; otherwise the previous value stays.
                        if (paymentMethodCard != null) {
                            formHost.paymentMethodCard = paymentMethodCard;
                        }
                    }
                    return;
                }
                // On an invalid card both stored values are cleared and the event carries null
                // params, so the receiver gets only the validity flag.
                formHost.paymentMethodCard = null;
                formHost.cardAddress = null;
                formHost.getId();
                ((EventSender) new DispatchHolder(hostContext.base).secondary).send(new CardChangeEvent(formHost.getId(), null, isValid, formHost.includeFullCardDetails));
                return;
            }
        }
    }

    /**
     * Puts the FutureHolder into the shared ResultSlot singleton, completes the pending call, and
     * returns that slot; a later call overwrites the same slot's value.
     */
    @Override
    public Object applyValue(Object value) {
        PendingCall call = (PendingCall) this.target;
        FutureHolder holder = (FutureHolder) value;
        ResultSlot slot = ResultSlot.shared;
        slot.value = holder;
        PendingCalls.complete(call);
        return slot;
    }

    /**
     * The result is posted to the fragment's callback before the fragment is removed using its
     * args.
     */
    @Override
    public void onResult(boolean isSuccess) {
        GooglePayLauncherFragment fragment = (GooglePayLauncherFragment) this.target;
        fragment.callback.postToHandler(isSuccess);
        FragmentUtils.removeFragment(fragment, fragment.args);
    }

    @Override
    public void accept(DisposableHandle handle) {
        ((HandleSink) this.target).accept(handle);
    }

    /**
     * The count is raised under the lock before processing, so it includes updates still in
     * progress; process itself runs outside the lock.
     */
    @Override
    public void onStateUpdate(StateUpdate update) {
        CountingProcessor processor = (CountingProcessor) this.target;
        synchronized (processor.lock) {
            processor.count++;
        }
        processor.process(update);
    }

    /**
     * Kind 13 turns the task outcome into a reply list; kind 20 closes a TaskHandle; any other
     * kind closes a DisposableHandle.
     */
    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 13: {
                TaskResultHandler handler = (TaskResultHandler) this.target;
                HashMap cachedInstances = PluginState.instances;
                // On success the result is inserted at index 0 of handler.wrapped and that list is
                // sent. For resultKind 0 to 2 the slot is null whatever the task returned. For 3,
                // 4 and any other value the result is cast to ResultMessage, List or
                // ResponseMessage, and a different type throws ClassCastException.
                if (task.isSuccessful()) {
                    Object res = task.getResult();
                    switch (handler.resultKind) {
                        case 0: {
                            ArrayList wrapped = handler.wrapped;
                            wrapped.add(0, null);
                            handler.callback.reply(wrapped);
                            break;
                        }
                        case 1: {
                            ArrayList wrapped = handler.wrapped;
                            wrapped.add(0, null);
                            handler.callback.reply(wrapped);
                            break;
                        }
                        case 2: {
                            ArrayList wrapped = handler.wrapped;
                            wrapped.add(0, null);
                            handler.callback.reply(wrapped);
                            break;
                        }
                        case 3: {
                            ResultMessage result = (ResultMessage) res;
                            ArrayList wrapped = handler.wrapped;
                            wrapped.add(0, result);
                            handler.callback.reply(wrapped);
                            break;
                        }
                        case 4: {
                            List result = (List) res;
                            ArrayList wrapped = handler.wrapped;
                            wrapped.add(0, result);
                            handler.callback.reply(wrapped);
                            break;
                        }
                        default: {
                            ResponseMessage result = (ResponseMessage) res;
                            ArrayList wrapped = handler.wrapped;
                            wrapped.add(0, result);
                            handler.callback.reply(wrapped);
                            break;
                        }
                    }
                } else {
                    // On failure every resultKind replies with the list built by
                    // ErrorWrapper.wrapError instead of handler.wrapped.
                    Exception error = task.getException();
                    switch (handler.resultKind) {
                        case 0: {
                            ArrayList wrapErrors = ErrorWrapper.wrapError(error);
                            handler.callback.reply(wrapErrors);
                            break;
                        }
                        case 1: {
                            ArrayList wrapErrors = ErrorWrapper.wrapError(error);
                            handler.callback.reply(wrapErrors);
                            break;
                        }
                        case 2: {
                            ArrayList wrapErrors = ErrorWrapper.wrapError(error);
                            handler.callback.reply(wrapErrors);
                            break;
                        }
                        case 3: {
                            ArrayList wrapErrors = ErrorWrapper.wrapError(error);
                            handler.callback.reply(wrapErrors);
                            break;
                        }
                        case 4: {
                            ArrayList wrapErrors = ErrorWrapper.wrapError(error);
                            handler.callback.reply(wrapErrors);
                            break;
                        }
                        default: {
                            ArrayList wrapErrors = ErrorWrapper.wrapError(error);
                            handler.callback.reply(wrapErrors);
                            break;
                        }
                    }
                }
                return;
            }
            case 20: {
                TaskHandle taskHandle = (TaskHandle) this.target;
                taskHandle.close();
                return;
            }
            default: {
                Disposable disposable = (DisposableHandle) this.target;
                disposable.close();
                return;
            }
        }
    }

    /**
     * Gzip-compresses the JSON form of a LogBatch, posts it, and maps the outcome to
     * BackendResponse(status, redirect URL, next-request millis). A connect failure gives 500, and
     * any other write or encoding failure gives 400. A redirect of 301, 302 or 307 gives its code
     * plus the Location URL, any other non-200 gives only its code, and 200 parses the body for
     * the wait time.
     */
    public BackendResponse postRequest(BackendRequest request) throws IOException {
        CctBackend backend = (CctBackend) this.target;
        URL url = (URL) request.url;
        String tag = TransportLog.tag("CctTransportBackend");
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Connect timeout is 30 seconds and read timeout 130 seconds.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(130000);
        connection.setDoOutput(true);
        // Redirects are not followed, so 3xx codes reach the branch below and the caller receives
        // the Location itself.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        // This header must match the GZIPOutputStream wrapping of the body below.
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.apiKey;
        // The API key header is sent only when the request carries a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // The nested blocks close the gzip stream before the connection stream, so the gzip
        // trailer is written first. Close failures are attached as suppressed to the original
        // error.
        try {
            OutputStream outputStream = connection.getOutputStream();
            try {
                GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream);
                try {
                    ValueHolder encoderHolder = backend.encoder;
                    LogBatch batch = (LogBatch) request.body;
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
                    JsonEncoderConfig config = (JsonEncoderConfig) encoderHolder.value;
                    // close and then flush push all buffered JSON into the gzip stream before it
                    // is closed.
                    JsonWriterContext context = new JsonWriterContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
                    context.add(batch);
                    context.close();
                    context.writer.flush();
                } catch (Throwable th) {
                    try {
                        gzipStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                gzipStream.close();
            } catch (Throwable th3) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            // ConnectException and UnknownHostException are subclasses of IOException, so they
            // must be caught before the broader clause; they yield 500 with no redirect and zero
            // wait.
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new BackendResponse(500, null, 0L);
        } catch (EncodingFailure | IOException e) {
            // Any other IOException or EncodingFailure while opening or writing the body yields
            // 400.
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new BackendResponse(400, null, 0L);
        }
        // This call is outside the try, so an IOException while reading the status propagates to
        // the caller.
        int responseCode = connection.getResponseCode();
        String statusTag = TransportLog.tag("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }
        TransportLog.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String location = connection.getHeaderField("Location");
            return new BackendResponse(responseCode, new URL(location), 0L);
        } else if (responseCode != 200) {
            return new BackendResponse(responseCode, null, 0L);
        } else {
            InputStream inputStream = connection.getInputStream();
            BackendResponse response;
            try {
                // The body is decompressed only when the server's Content-Encoding is exactly
                // "gzip"; otherwise it is read raw.
                InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                try {
                    // Only nextRequestMillis from the parsed response is kept; the rest of the
                    // body is dropped.
                    response = new BackendResponse(responseCode, null, LogResponseParser.parse(new BufferedReader(new InputStreamReader(stream))).nextRequestMillis);
                } catch (Throwable th) {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (stream != null) {
                    stream.close();
                }
            } catch (Throwable th3) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return response;
        }
    }

    /**
     * Replaces the shared list with a new one that lacks the target listener, under the registry
     * lock. minus drops only the first occurrence, and readers holding the old list keep it
     * unchanged.
     */
    public void unregister() {
        RegistryListener listener = (RegistryListener) this.target;
        synchronized (SharedListenerRegistry.lock) {
            SharedListenerRegistry.listeners = CollectionsKt.minus((Iterable) SharedListenerRegistry.listeners, listener);
        }
    }

    /**
     * Kind 3 returns the supplier's string, kind 4 the client config, kind 9 the network kind
     * value, and kind 8 and any other kind the publishable key.
     */
    @Override
    public Object get() {
        Object result = null;
        switch (kind) {
            case 3: {
                ValueSupplier supplier = (ValueSupplier) this.target;
                int unusedField = CardNumberEditText.B0;
                return (String) supplier.supply();
            }
            case 4: {
                // Kind 4 returns the cached ClientConfig.instance. Otherwise it reads the config
                // from preferences and caches it in that static, so later calls skip preferences.
                Context context = (Context) ((MultiFactory) this.target).argument;
                ClientConfig clientConfig = ClientConfig.instance;
                if (clientConfig == null) {
                    SharedPreferences sharedPreferences = new PaymentConfigurationStorage(context).preferences;
                    String string = sharedPreferences.getString("key_publishable_key", null);
                    ClientConfig storedConfig;
                    if (string != null) {
                        // A config is built only when a publishable key is stored; the account id
                        // is optional and may be null.
                        storedConfig = new ClientConfig(string, sharedPreferences.getString("key_account_id", null));
                    } else {
                        storedConfig = null;
                    }
                    if (storedConfig != null) {
                        ClientConfig.instance = storedConfig;
                        result = storedConfig;
                    } else {
                        // With nothing cached or stored, the init error message is passed to
                        // Assertions.stateError.
                        Assertions.stateError("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                } else {
                    result = clientConfig;
                }
                return result;
            }
            case 8:
                return ((ClientConfig) ((ProviderFactory) this.target).get()).publishableKey;
            case 9: {
                // Kind 9 returns null when there is no active network or it is not connected. Type
                // 1 maps to WiFi, type 0 is mapped by subtype, and any other type maps to Unknown.
                NetworkInfo networkInfo = ((ConnectivityManager) ((TaggedCallback) this.target).target).getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    int networkType = networkInfo.getType();
                    NetworkKind networkKind;
                    if (networkType != 0) {
                        networkKind = networkType != 1 ? NetworkKind.Unknown : NetworkKind.WiFi;
                    } else {
                        // Subtype codes are grouped into 2G, 3G, 4G and 5G buckets; a code not
                        // listed, for example 0, gives Unknown.
                        switch (networkInfo.getSubtype()) {
                            case 1:
                            case 2:
                            case 4:
                            case 7:
                            case 11:
                            case 16:
                                networkKind = NetworkKind.Mobile2G;
                                break;
                            case 3:
                            case 5:
                            case 6:
                            case 8:
                            case 9:
                            case 10:
                            case 12:
                            case 14:
                            case 15:
                            case 17:
                                networkKind = NetworkKind.Mobile3G;
                                break;
                            case 13:
                            case 18:
                            case 19:
                                networkKind = NetworkKind.Mobile4G;
                                break;
                            case 20:
                                networkKind = NetworkKind.Mobile5G;
                                break;
                            default:
                                networkKind = NetworkKind.Unknown;
                                break;
                        }
                    }
                    result = networkKind.value();
                }
                return result;
            }
            default:
                return ((ClientConfig) ((ProviderFactory) this.target).get()).publishableKey;
        }
    }

    /**
     * Kind 21 forwards to a ResultRelay; any other kind forwards to a ContinuationDispatcher.
     */
    @Override
    public void dispatch(Object result) {
        switch (this.kind) {
            case 21:
                ((ResultRelay) this.target).dispatch(result);
                return;
            default:
                ((ContinuationDispatcher) this.target).dispatch(result);
                return;
        }
    }

    /**
     * Turns IME-committed content into a ClipData passed to the view's receive-content path and
     * returns true only when performReceiveContent returns null. On API 25 and above, with flag
     * bit 1 set, it first requests read permission; if that throws, it returns false and nothing
     * is inserted.
     */
    public boolean commitContent(ValueHolder info, int flags, Bundle bundle) {
        EditorView view = (EditorView) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentInfoWrapper) info.value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable p = (Parcelable) ((InputContentInfoWrapper) info.value).unwrap();
            // The extras are copied into a new Bundle, or a fresh one is made, so the caller's
            // bundle is not modified when the unwrapped info is added.
            Bundle params = bundle == null ? new Bundle() : new Bundle(bundle);
            params.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", p);
            bundle = params;
        }
        InputContentInfoWrapper contentInfo = (InputContentInfoWrapper) info.value;
        ClipData clip = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        ContentInfoBuilder builder;
        // API 31 and above use the platform-backed builder; older versions fill the compat
        // builder's clip and source directly. Both use source 2.
        if (sdkInt >= 31) {
            builder = new ContentInfoBuilderApi31(clip, 2);
        } else {
            ContentInfoBuilderCompat compatBuilder = new ContentInfoBuilderCompat();
            builder = compatBuilder;
            compatBuilder.clip = clip;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(bundle);
        return ViewContent.performReceiveContent(view, builder.build()) == null;
    }

    /**
     * Both kinds map the event the same way and emit "onFinancialConnectionsEvent"; they differ
     * only in where the emitting context comes from.
     */
    public void dispatchFinancialEvent(ConnectionsEvent event) {
        switch (kind) {
            case 7: {
                BankAccountCollector collector = (BankAccountCollector) this.target;
                WritableParams value = Mappers.mapFinancialConnectionsEvent(event);
                EventEmitter.sendEvent(collector.context, "onFinancialConnectionsEvent", value);
                return;
            }
            default: {
                ConnectionsSheetFragment fragment = (ConnectionsSheetFragment) this.target;
                WritableParams params = Mappers.mapFinancialConnectionsEvent(event);
                ModuleContext context = fragment.context;
                EventEmitter.sendEvent(context, "onFinancialConnectionsEvent", params);
                return;
            }
        }
    }

    /**
     * Reports the localized message, falling back to toString when the exception has none.
     */
    @Override
    public void onFailure(Exception e) {
        ErrorReporter reporter = (ErrorReporter) this.target;
        String localizedMessage = e.getLocalizedMessage();
        reporter.reportError(localizedMessage == null ? e.toString() : localizedMessage);
    }

    /**
     * A completed result retrieves the intent with payment_method expanded, using the first
     * non-null of four secrets or ids; the fragment is not removed here. Canceled and Failed post
     * an error map to the result callback and then remove the fragment. Any other result goes to
     * ErrorReporter.unreachable.
     */
    public void leakResultObject(PaymentLaunchResult result) {
        PaymentLauncherFragment fragment = (PaymentLauncherFragment) this.target;
        ModuleContext host = fragment.hostState;
        DispatchHolder resultCallback = fragment.resultCallback;
        StripeApiClient params = fragment.params;
        if (result instanceof PaymentCompleted) {
            String clientSecret = fragment.paymentIntentSecret;
            String publishableKey = fragment.publishableKey;
            if (clientSecret != null) {
                List expandFields = CollectionUtils.listOf("payment_method");
                TaggedCallback callback = new TaggedCallback(12, fragment);
                // The first two candidates use a TaggedCallback and trailing argument 0; the last
                // two use a TaggedHandler and 1. Each has kind 12 and the fragment.
                params.launch(callback, new IntentRetrieval(params, clientSecret, publishableKey, expandFields, null, 0));
                return;
            }
            String paymentMethodId = fragment.paymentMethodId;
            if (paymentMethodId != null) {
                List expandFields = CollectionUtils.listOf("payment_method");
                TaggedCallback callback = new TaggedCallback(12, fragment);
                params.launch(callback, new IntentRetrieval(params, paymentMethodId, publishableKey, expandFields, null, 0));
                return;
            }
            String setupIntentSecret = fragment.setupIntentSecret;
            if (setupIntentSecret != null) {
                List expandFields = CollectionUtils.listOf("payment_method");
                TaggedHandler callback = new TaggedHandler(12, fragment);
                params.launch(callback, new IntentRetrieval(params, setupIntentSecret, publishableKey, expandFields, null, 1));
                return;
            }
            String paymentMethodSecret = fragment.paymentMethodSecret;
            if (paymentMethodSecret != null) {
                List expandFields = CollectionUtils.listOf("payment_method");
                TaggedHandler callback = new TaggedHandler(12, fragment);
                params.launch(callback, new IntentRetrieval(params, paymentMethodSecret, publishableKey, expandFields, null, 1));
                return;
            }
            // Written as a throw so no return is needed after it; sneakyThrow itself throws the
            // checked exception.
            throw sneakyThrow(new Exception("Failed to create Payment Launcher. No client secret provided."));
        } else if (result instanceof PaymentCanceled) {
            resultCallback.postToHandler(ErrorMaps.createError(ErrorType.Canceled.toString(), null));
            FragmentUtils.removeFragment(fragment, host);
        } else if (result instanceof PaymentFailed) {
            resultCallback.postToHandler(ErrorMaps.build(ErrorType.Failed.toString(), ((PaymentFailed) result).error));
            FragmentUtils.removeFragment(fragment, host);
        } else {
            ErrorReporter.unreachable();
        }
    }

    /**
     * A null message or unreadable JSON counts as not handled. The outcome goes to the
     * KeyHandledCallback held by the nested adapter's target.
     */
    @Override
    public void reply(Object message) {
        CallbackAdapter callback = (CallbackAdapter) this.target;
        boolean handled = false;
        if (message != null) {
            try {
                handled = ((JSONObject) message).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((KeyHandledCallback) callback.target).onKeyEventHandled(handled);
    }

    /**
     * The emitter argument is not stored; only the handler becomes the target.
     */
    public CallbackAdapter(EventEmitter emitter, HandlerEntry handler, int kind) {
        this.kind = kind;
        this.target = handler;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is inferred as RuntimeException at the call site, and the cast is
        // erased at run time, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
