/*
 * Implements many small callback interfaces in one class. The integer mode fixed at construction
 * selects the behaviour of adjustValue, computeIndex, create and parseResponse, and the other
 * methods behave the same for every instance. One group of methods turns JSON messages into
 * ByteBuffers and back through StandardMessageCodec: plain values travel as one-element arrays,
 * method calls as objects with method and args, and decodeEnvelope turns a three-element array
 * into a PlatformException. loadLicensedModules merges module descriptions from a server JSON
 * string with matching entries from a bundled resource. Other members supply typefaces, Mac
 * instances, GIF file writes, order-detail parsing and a composable that animates a text field
 * between input states.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.crypto.Mac;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import kotlin.collections.IntIterator;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class MultiModeAdapter implements DataCreator, TypeSource, EncodingAdapter, ErrorEncoder, OptionApplier, SourceMapper, StateFactory, ObjectDecoder, ComponentBuilder, KeyProvider, StateSaver, IndexCalculator, IntentParser, ValueAdjuster, Parser {
    /**
     * Shared instances for modes 1 to 8, so callers can reuse one adapter per mode instead of
     * constructing their own.
     */
    public static final MultiModeAdapter MODE_1 = new MultiModeAdapter(1);
    public static final MultiModeAdapter MODE_2 = new MultiModeAdapter(2);
    public static final MultiModeAdapter MODE_3 = new MultiModeAdapter(3);
    public static final MultiModeAdapter MODE_4 = new MultiModeAdapter(4);
    public static final MultiModeAdapter MODE_5 = new MultiModeAdapter(5);
    public static final MultiModeAdapter MODE_6 = new MultiModeAdapter(6);
    public static final MultiModeAdapter MODE_7 = new MultiModeAdapter(7);
    public static final MultiModeAdapter MODE_8 = new MultiModeAdapter(8);

    /**
     * Picks the branch taken by the methods that switch on it. The shown switches test 1, 3, 7 and
     * 22, and any other value falls to their default branch.
     */
    public final int mode;

    public MultiModeAdapter(int mode) {
        this.mode = mode;
    }

    /**
     * Builds the module list by taking every entry parsed from serverLpmsJson, then adding bundled
     * entries only for requested types the server did not describe. Server entries come first in
     * the result. A failed server parse adds nothing from the server, and the failure flag and
     * message go into the result so the caller can report them. A null or empty string counts as
     * no server data and not as a failure.
     */
    public static ModuleLoadResult loadLicensedModules(PaymentIntent paymentIntent, String serverLpmsJson) {
        List requestedPaymentMethodTypes = paymentIntent.getItems();
        ArrayList configuredModules = new ArrayList<>();
        List emptyModules = Defaults.DEFAULT;
        List assetModules = null;
        boolean parseFailed;
        String parseFailureMessage;
        if (serverLpmsJson != null && serverLpmsJson.length() != 0) {
            Object parsed = JsonParser.parse(serverLpmsJson);
            parseFailed = KotlinResults.isFailure(parsed);
            Throwable failure = KotlinResults.exceptionOrNull(parsed);
            parseFailureMessage = failure != null ? failure.getMessage() : null;
            // On failure the parsed object holds an exception rather than a list, so the empty
            // default list is added in its place.
            CollectionsKt.addAll(configuredModules, (Iterable) (KotlinResults.exceptionOrNull(parsed) != null ? emptyModules : parsed));
        } else {
            parseFailed = false;
            parseFailureMessage = null;
        }

        // The ids are gathered into a set so the per-type membership test below does not rescan
        // the module list.
        ArrayList configuredIds = new ArrayList<>(CollectionUtils.capacity(configuredModules, 10));
        int size = configuredModules.size();
        for (int i = 0; i < size; i++) {
            configuredIds.add(((ModuleEntry) configuredModules.get(i)).id);
        }
        Set configuredModuleIds = CollectionsKt.toSet(configuredIds);

        ArrayList requestedGroup = new ArrayList<>();
        for (Object requestedPaymentMethodType : (Iterable) requestedPaymentMethodTypes) {
            // Example: if the intent asks for types a, b and c and the server described only a,
            // then b and c end up in requestedGroup.
            if (!configuredModuleIds.contains((String) requestedPaymentMethodType)) {
                requestedGroup.add(requestedPaymentMethodType);
            }
        }

        // Types the server did not describe are looked up in the bundled lpms.json
        if (!requestedGroup.isEmpty()) {
            ClassLoader classLoader = MultiModeAdapter.class.getClassLoader();
            InputStream stream = classLoader.getResourceAsStream("lpms.json");
            // A missing resource gives a null stream, in which case no text is read and the
            // bundled list below stays empty.
            BufferedReader reader = stream != null ? new BufferedReader(new InputStreamReader(stream, InternalCharsets.UTF_8), 8192) : null;
            String text = null;
            if (reader != null) {
                try {
                    text = TextStreamsKt.readText(reader);
                } catch (Throwable throwable) {
                    // Closes the reader with the failure attached before the throwable is
                    // rethrown.
                    CloseableKt.closeFinally(reader, throwable);
                    throw throwable;
                }
            }

            // Closes the reader after a successful read.
            CloseableKt.closeFinally(reader, (Throwable) null);
            if (text != null) {
                Object parsedAssets = JsonParser.parse(text);
                // A bundled file that fails to parse gives the empty default list, so no fallback
                // entries are added.
                assetModules = (List) (KotlinResults.exceptionOrNull(parsedAssets) != null ? emptyModules : parsedAssets);
            }

            Iterable fallbackAssetModules = (Iterable) (assetModules != null ? assetModules : emptyModules);
            ArrayList fallbackModules = new ArrayList<>();
            for (Object entry : fallbackAssetModules) {
                // Only bundled entries whose id was requested and not already supplied by the
                // server are kept, so no type gets entries from both sources.
                if (requestedGroup.contains(((ModuleEntry) entry).id)) {
                    fallbackModules.add(entry);
                }
            }

            CollectionsKt.addAll(configuredModules, fallbackModules);
        }

        return new ModuleLoadResult(configuredModules, parseFailed, parseFailureMessage);
    }

    @Override
    public Object createEmptyList() {
        return new ArrayList<>();
    }

    @Override
    public boolean isSupported(Option value) {
        return false;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public Typeface loadTypeface(FontWeightSpec theme, int colorTheme) {
        if (colorTheme == 0 && Equality.areEqual(theme, FontWeightSpec.NORMAL)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(Typeface.DEFAULT, theme.value, colorTheme == 1);
    }

    @Override
    public ByteBuffer encodeValue(Object dateTime) {
        // JSONObject.wrap converts maps, collections and arrays into JSON types, so nested values
        // serialize as JSON rather than as their toString text.
        JSONArray envelope = new JSONArray().put(JSONObject.wrap(dateTime));
        if (envelope == null) {
            return null;
        }
        Object wrapped = JSONObject.wrap(envelope);
        if (wrapped instanceof String) {
            return StandardMessageCodec.encodeString(JSONObject.quote((String) wrapped));
        }
        return StandardMessageCodec.encodeString(wrapped.toString());
    }

    @Override
    public ByteBuffer encodeError(String msgType, String msgSequence) {
        // Encodes an error as a four-element array: the literal "error", the message type, a JSON
        // null and the sequence value.
        JSONArray envelope = new JSONArray().put("error").put(JSONObject.wrap(msgType)).put(JSONObject.NULL).put(JSONObject.wrap(msgSequence));
        if (envelope == null) {
            return null;
        }
        Object wrapped = JSONObject.wrap(envelope);
        if (wrapped instanceof String) {
            return StandardMessageCodec.encodeString(JSONObject.quote((String) wrapped));
        }
        return StandardMessageCodec.encodeString(wrapped.toString());
    }

    @Override
    public Object findKey(String algorithm, Provider compilerConfig) {
        // A null provider means the highest-priority installed provider for the algorithm is used;
        // otherwise the given provider is required.
        try {
            if (compilerConfig == null) {
                return Mac.getInstance(algorithm);
            }
            return Mac.getInstance(algorithm, compilerConfig);
        } catch (Throwable throwable) {
            // Mac.getInstance throws the checked NoSuchAlgorithmException for an unknown
            // algorithm. It is rethrown unchanged, without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void applyOption(Option option, boolean locKey) {
    }

    @Override
    public void setDataSource(MediaMetadataRetriever retriever, Object byteBuffer) {
        ByteBuffer buffer = (ByteBuffer) byteBuffer;
        // The retriever reads the media bytes straight from the buffer through a custom data
        // source instead of a file or URI.
        retriever.setDataSource(new ByteBufferDataSource(1, buffer));
    }

    @Override
    public boolean isLegacyMode() {
        return Equality.areEqual(this, MODE_5);
    }

    @Override
    public Object createDefaultState(StateKey mode) {
        StateKey defaultKey = DefaultStates.STATE;
        return new DefaultState();
    }

    @Override
    public ByteBuffer encodeEvent(String eventType, String eventId, Object eventData) {
        JSONArray envelope = new JSONArray().put(eventType).put(JSONObject.wrap(eventId)).put(JSONObject.wrap(eventData));
        if (envelope == null) {
            return null;
        }
        Object wrapped = JSONObject.wrap(envelope);
        if (wrapped instanceof String) {
            return StandardMessageCodec.encodeString(JSONObject.quote((String) wrapped));
        }
        return StandardMessageCodec.encodeString(wrapped.toString());
    }

    @Override
    public boolean writeGif(Object resource, File file, DecodeOptions options) {
        GifDrawable drawable = (GifDrawable) ((ValueProvider) resource).get();
        try {
            // asReadOnlyBuffer gives a view that shares the bytes but has its own position, so
            // writing does not move the drawable's buffer position.
            BufferFiles.writeTo(((GifFrameDecoder) drawable.state.frameState).source.byteBuffer.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // The warning is logged only when that tag is enabled at that level.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    @Override
    public Object wrapBytes(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public DataSource getEncodeStrategy(DecodeOptions options) {
        return DataSource.SOURCE;
    }

    @Override
    public ByteBuffer encodeMethodCall(MethodCall methodCall) {
        try {
            JSONObject wrapper = new JSONObject();
            wrapper.put("method", (String) methodCall.method);
            wrapper.put("args", JSONObject.wrap(methodCall.arguments));
            Object wrapped = JSONObject.wrap(wrapper);
            if (wrapped instanceof String) {
                return StandardMessageCodec.encodeString(JSONObject.quote((String) wrapped));
            }
            return StandardMessageCodec.encodeString(wrapped.toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    @Override
    public MethodCall decodeMethodCall(ByteBuffer methodCall) {
        try {
            Object wrapper;
            // A null buffer is not an error at this point. The null wrapper then fails the
            // JSONObject test and ends in "Invalid method call: null".
            if (methodCall == null) {
                wrapper = null;
            } else {
                String decoded = StandardMessageCodec.decodeString(methodCall);
                JSONTokener tokener = new JSONTokener(decoded);
                wrapper = tokener.nextValue();
                // Text left over after the first JSON value, such as two concatenated objects, is
                // rejected instead of ignored.
                if (tokener.more()) {
                    throw new IllegalArgumentException("Invalid JSON");
                }
            }

            if (wrapper instanceof JSONObject) {
                JSONObject object = (JSONObject) wrapper;
                // get throws JSONException when "method" is absent, which the catch below reports
                // as Invalid JSON.
                Object method = object.get("method");
                Object args = object.opt("args");
                // An explicit JSON null for args becomes Java null, so callers see the same null
                // whether args was missing or null.
                if (args == JSONObject.NULL) {
                    args = null;
                }
                // A non-string method, for example a number, falls through to the invalid-call
                // exception.
                if (method instanceof String) {
                    return new MethodCall(7, (String) method, args);
                }
            }
            throw new IllegalArgumentException("Invalid method call: " + wrapper);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    @Override
    public Object createHolder() {
        return new StateHolder();
    }

    @Override
    public ParsedResult parseResponse(JSONObject json) {
        switch (this.mode) {
            case 22:
                return new HostedVoucher(JsonStrings.getString(json, "hosted_voucher_url"));
            default:
                return parseOrderDetails(json);
        }
    }

    @Override
    public int adjustValue(int cropTopPercent) {
        switch (this.mode) {
            case 1:
                return cropTopPercent == 0 ? 0 : cropTopPercent - cropTopPercent / 3;
            default:
                return cropTopPercent;
        }
    }

    @Override
    public Object decodeEnvelope(ByteBuffer res) {
        try {
            String decoded = StandardMessageCodec.decodeString(res);
            JSONTokener tokener = new JSONTokener(decoded);
            Object wrapper = tokener.nextValue();
            if (tokener.more()) {
                throw new IllegalArgumentException("Invalid JSON");
            }

            if (wrapper instanceof JSONArray) {
                JSONArray array = (JSONArray) wrapper;
                if (array.length() == 1) {
                    Object it = array.opt(0);
                    return it == JSONObject.NULL ? null : it;
                }

                if (array.length() == 3) {
                    // get throws JSONException for a null element, which surfaces as Invalid JSON.
                    Object code = array.get(0);
                    Object message = array.opt(1);
                    if (message == JSONObject.NULL) {
                        message = null;
                    }
                    Object details = array.opt(2);
                    if (details == JSONObject.NULL) {
                        details = null;
                    }
                    if (code instanceof String && (message == null || message instanceof String)) {
                        throw new PlatformException((String) code, (String) message, details);
                    }
                }
            }

            throw new IllegalArgumentException("Invalid envelope: " + wrapper);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    @Override
    public Object create(SharedBuilder scheduledExecutor) {
        switch (this.mode) {
            case 3: {
                Object executor = scheduledExecutor.getQualified(new Qualified(Blocking.class, Executor.class));
                return new ExecutorWrapper((Executor) executor);
            }
            case 7: {
                JobComponent component = (JobComponent) scheduledExecutor.get(JobComponent.class);
                return new JobKey();
            }
            default: {
                ComponentProvider provider = scheduledExecutor.getProvider(ProvidedService.class);
                return new FlowHolder(provider);
            }
        }
    }

    @Override
    public int computeIndex(int previousVisibleIndex) {
        switch (this.mode) {
            case 1:
                int index;
                if (previousVisibleIndex == 0) {
                    index = 0;
                } else {
                    index = previousVisibleIndex / 2 + previousVisibleIndex;
                    if (previousVisibleIndex % 2 == 0) {
                        index--;
                    }
                }

                return index;
            default:
                return previousVisibleIndex;
        }
    }

    /**
     * Animates a text field between input states and passes the current label alpha, colour, style
     * colour and placeholder alpha to painter. label and enabled are packed colours: the colour
     * animation targets label in one input state and enabled in every other. readOnly maps a state
     * to a style colour.
     */
    public void drawTextField(TextFieldInputState type, long label, long enabled, Function3 readOnly, boolean singleLine, Function6 painter, Composer composer, int changed) {
        ColorFunction defaultPredicate = ColorFunction.TO_VECTOR;
        Integer zero = 0;
        composer.startRestartGroup(-791965669);
        // Each parameter contributes a changed or unchanged bit to dirty, so the skip check below
        // can tell whether any input differs from the last composition.
        int dirty = changed | (composer.changed(type) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(readOnly) ? 2048 : 1024)
                | (composer.changed(singleLine) ? 16384 : 8192);

        // Nothing changed and skipping is allowed
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The transition tracks the current and target input state. Each animated value below
            // is computed twice, once for the current state and once for the target, and the child
            // animation runs between the two.
            AnimationTransition transition = TransitionAnimations.rememberAnimationState(type, "TextFieldInputState", composer, dirty & 0xe | 0x30, 0);
            ValueState targetState = transition.targetState;
            composer.startReplaceGroup(-1338768149);
            TwoWayConverter floatConverter = AnimationSpecs.converter;
            composer.startReplaceGroup(-142660079);
            TextFieldInputState labelCurrent = (TextFieldInputState) transition.getCurrentState();
            composer.startReplaceGroup(-1082240119);
            int[] stateMap = SwitchMaps.fieldStateMap;

            float labelAlpha;
            // The label is fully visible in two of the three mapped states and hidden in the
            // third.
            switch (stateMap[labelCurrent.ordinal()]) {
                case 1:
                case 3:
                    labelAlpha = 1.0f;
                    break;
                case 2:
                    labelAlpha = 0.0f;
                    break;
                default:
                    ErrorReporter.unreachable();
                    return;
            }

            composer.endReplaceableGroup(false);
            Float labelAlphaFloat = labelAlpha;
            TextFieldInputState labelTarget = (TextFieldInputState) targetState.getValue();
            composer.startReplaceGroup(-1082240119);

            float targetLabelAlpha;
            switch (stateMap[labelTarget.ordinal()]) {
                case 1:
                case 3:
                    targetLabelAlpha = 1.0f;
                    break;
                case 2:
                    targetLabelAlpha = 0.0f;
                    break;
                default:
                    ErrorReporter.unreachable();
                    return;
            }

            composer.endReplaceableGroup(false);
            Float targetLabelAlphaFloat = targetLabelAlpha;
            transition.getTransitionOwner();
            composer.startReplaceGroup(-1820270483);
            // The label, colour and style animations are built with the same tween parameters. The
            // placeholder uses the spec chosen by specSelector instead.
            TimedAnimationSpec labelSpec = TweenSpecs.tween(150, 0, null, 6);
            composer.endReplaceableGroup(false);
            TransitionChildAnimation labelProgress = TransitionAnimations.rememberTransitionChild(transition, labelAlphaFloat, targetLabelAlphaFloat, labelSpec, floatConverter, composer, 196608);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            SpecSelector specSelector = SpecSelector.DEFAULT;
            composer.startReplaceGroup(-1338768149);
            composer.startReplaceGroup(-142660079);
            TextFieldInputState placeHolderCurrent = (TextFieldInputState) transition.getCurrentState();
            composer.startReplaceGroup(1758344392);

            float placeHolderAlpha;
            switch (stateMap[placeHolderCurrent.ordinal()]) {
                case 1:
                    placeHolderAlpha = 1.0f;
                    break;
                case 2:
                    // In the state that hides the label, the placeholder hides too only for
                    // single-line fields; multi-line fields keep it visible.
                    if (singleLine) {
                        placeHolderAlpha = 0.0f;
                    } else {
                        placeHolderAlpha = 1.0f;
                    }
                    break;
                case 3:
                    placeHolderAlpha = 0.0f;
                    break;
                default:
                    ErrorReporter.unreachable();
                    return;
            }

            composer.endReplaceableGroup(false);
            Float placeHolderAlphaFloat = placeHolderAlpha;
            TextFieldInputState placeHolderTarget = (TextFieldInputState) targetState.getValue();
            composer.startReplaceGroup(1758344392);

            float targetPlaceHolderAlpha;
            switch (stateMap[placeHolderTarget.ordinal()]) {
                case 1:
                    targetPlaceHolderAlpha = 1.0f;
                    break;
                case 2:
                    if (singleLine) {
                        targetPlaceHolderAlpha = 0.0f;
                    } else {
                        targetPlaceHolderAlpha = 1.0f;
                    }
                    break;
                case 3:
                    targetPlaceHolderAlpha = 0.0f;
                    break;
                default:
                    ErrorReporter.unreachable();
                    return;
            }

            composer.endReplaceableGroup(false);
            TransitionChildAnimation placeHolderProgress = TransitionAnimations.rememberTransitionChild(transition, placeHolderAlphaFloat, targetPlaceHolderAlpha, specSelector.select(transition.getTransitionOwner(), composer, zero), floatConverter, composer, 196608);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            composer.startReplaceGroup(-1939694975);
            TextFieldInputState colorKeyState = (TextFieldInputState) targetState.getValue();
            composer.startReplaceGroup(-15504215);
            long keyColor;
            switch (stateMap[colorKeyState.ordinal()]) {
                case 1:
                    keyColor = label;
                    break;
                default:
                    keyColor = enabled;
                    break;
            }

            composer.endReplaceableGroup(false);
            ColorKey startColorKey = ColorValue.fromLong(keyColor);
            composer.startReplaceGroup(1157296644);
            boolean startColorChanged = composer.changed(startColorKey);
            Object rememberedColor = composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            // The colour converter is rebuilt only when the target colour key changes or the slot
            // holds nothing yet. Otherwise the remembered converter is reused across
            // recompositions.
            if (startColorChanged || rememberedColor == empty) {
                ColorFunction colorFunction = new ColorFunction(9, startColorKey);
                rememberedColor = new TwoWayConverter(defaultPredicate, colorFunction);
                composer.updateRememberedValue(rememberedColor);
            }

            composer.endReplaceableGroup(false);
            TwoWayConverter colorConverter = (TwoWayConverter) rememberedColor;
            composer.startReplaceGroup(-142660079);
            TextFieldInputState colorCurrent = (TextFieldInputState) transition.getCurrentState();
            composer.startReplaceGroup(-15504215);
            long initialColor;
            switch (stateMap[colorCurrent.ordinal()]) {
                case 1:
                    initialColor = label;
                    break;
                default:
                    initialColor = enabled;
                    break;
            }

            composer.endReplaceableGroup(false);
            ColorValue initialColorValue = new ColorValue(initialColor);
            TextFieldInputState colorTarget = (TextFieldInputState) targetState.getValue();
            composer.startReplaceGroup(-15504215);
            long targetColor;
            switch (stateMap[colorTarget.ordinal()]) {
                case 1:
                    targetColor = label;
                    break;
                default:
                    targetColor = enabled;
                    break;
            }

            composer.endReplaceableGroup(false);
            ColorValue targetColorValue = new ColorValue(targetColor);
            transition.getTransitionOwner();
            composer.startReplaceGroup(412246452);
            TimedAnimationSpec colorSpec = TweenSpecs.tween(150, 0, null, 6);
            composer.endReplaceableGroup(false);
            TransitionChildAnimation colorProgress = TransitionAnimations.rememberTransitionChild(transition, initialColorValue, targetColorValue, colorSpec, colorConverter, composer, 229376);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            int styleFlags = dirty & 0x1c00 | 0x180;
            composer.startReplaceGroup(-1939694975);
            // The style converter is keyed on the style colour that readOnly returns for the
            // target state, and is cached the same way as the colour converter.
            ColorKey styleColorKey = ColorValue.fromLong(((ColorValue) readOnly.invoke(targetState.getValue(), composer, styleFlags >> 6 & 0x70)).value);
            composer.startReplaceGroup(1157296644);
            boolean styleColorChanged = composer.changed(styleColorKey);
            Object rememberedStyle = composer.rememberedValue();
            if (styleColorChanged || rememberedStyle == empty) {
                ColorFunction styleFunction = new ColorFunction(9, styleColorKey);
                rememberedStyle = new TwoWayConverter(defaultPredicate, styleFunction);
                composer.updateRememberedValue(rememberedStyle);
            }

            composer.endReplaceableGroup(false);
            TwoWayConverter styleConverter = (TwoWayConverter) rememberedStyle;
            composer.startReplaceGroup(-142660079);
            Object styleCurrent = transition.getCurrentState();
            int styleValueFlags = (styleFlags << 3 & 0xe000 | 0xc40) >> 9 & 0x70;
            // readOnly is called for both the current and the target state, giving the start and
            // end of the style animation.
            Object initialStyle = readOnly.invoke(styleCurrent, composer, styleValueFlags);
            Object targetStyle = readOnly.invoke(targetState.getValue(), composer, styleValueFlags);
            transition.getTransitionOwner();
            composer.startReplaceGroup(1054273641);
            TimedAnimationSpec styleSpec = TweenSpecs.tween(150, 0, null, 6);
            composer.endReplaceableGroup(false);
            TransitionChildAnimation styleProgress = TransitionAnimations.rememberTransitionChild(transition, initialStyle, targetStyle, styleSpec, styleConverter, composer, 229376);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            Float currentLabelAlpha = ((Number) labelProgress.state.getValue()).floatValue();
            ColorValue currentColor = (ColorValue) colorProgress.state.getValue();
            long currentColorValue = currentColor.value;
            ColorValue currentStyle = (ColorValue) styleProgress.state.getValue();
            long currentStyleValue = currentStyle.value;
            // The painter receives the animated values as they stand in this frame, so it is
            // re-run as the animations progress.
            painter.invoke(currentLabelAlpha, currentColor, currentStyle, ((Number) placeHolderProgress.state.getValue()).floatValue(), composer, 24576);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // When a restart scope exists, it re-invokes this method with the same arguments on
            // recomposition.
            scope.block = new TextFieldRestarter(this, type, label, enabled, readOnly, singleLine, painter, changed);
        }
    }

    public Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES; without it the returned PackageInfo carries no
        // signatures. An unknown package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public OrderDetails parseOrderDetails(JSONObject json) {
        // A missing items array is treated as empty, so an order without items still parses.
        JSONArray itemsArray = json.optJSONArray("items");
        if (itemsArray == null) {
            itemsArray = new JSONArray();
        }

        int length = itemsArray.length();
        IntRange indices = RangesKt.until(0, length);
        ArrayList itemJsons = new ArrayList<>(CollectionUtils.capacity(indices, 10));
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            // optJSONObject yields null for elements that are not objects, and those nulls are
            // passed on to ItemParser.
            itemJsons.add(itemsArray.optJSONObject(((IntIterator) iterator).nextInt()));
        }

        ArrayList items = new ArrayList<>();
        int size = itemJsons.size();
        for (int i = 0; i < size; i++) {
            JSONObject itemJson = (JSONObject) itemJsons.get(i);
            OrderItem item = ItemParser.parse(itemJson);
            // Items the parser rejects are dropped instead of failing the whole order.
            if (item != null) {
                items.add(item);
            }
        }

        // amount is null only when the key is absent. A present but non-numeric value becomes 0
        // through optInt.
        Integer amount = !json.has("amount") ? null : Integer.valueOf(json.optInt("amount"));
        String currency = JsonStrings.getString(json, "currency");
        String email = JsonStrings.getString(json, "email");
        JSONObject shippingJson = json.optJSONObject("shipping");
        Shipping shipping;
        // Shipping and its address are both optional: a missing object gives null, not an empty
        // record.
        if (shippingJson != null) {
            JSONObject addressJson = shippingJson.optJSONObject("address");
            DeviceSpec address;
            if (addressJson != null) {
                String city = JsonStrings.getString(addressJson, "city");
                String country = JsonStrings.getString(addressJson, "country");
                String line1 = JsonStrings.getString(addressJson, "line1");
                String line2 = JsonStrings.getString(addressJson, "line2");
                String postalCode = JsonStrings.getString(addressJson, "postal_code");
                String state = JsonStrings.getString(addressJson, "state");
                address = new DeviceSpec(city, country, line1, line2, postalCode, state);
            } else {
                address = null;
            }

            String carrier = JsonStrings.getString(shippingJson, "carrier");
            String name = JsonStrings.getString(shippingJson, "name");
            String phone = JsonStrings.getString(shippingJson, "phone");
            String trackingNumber = JsonStrings.getString(shippingJson, "tracking_number");
            shipping = new Shipping(address, carrier, name, phone, trackingNumber);
        } else {
            shipping = null;
        }

        return new OrderDetails(amount, currency, email, items, shipping);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
