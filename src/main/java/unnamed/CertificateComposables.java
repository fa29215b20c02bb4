/*
 * Compose-style code draws certificate list rows and turns lists of Base64 strings into X.509
 * certificate chains. certificateListItem resolves its defaulted arguments, builds a header lambda
 * from the icon, texts, loading flag and trailing text, and passes it as content to
 * certificateItemContent. That method picks rootItemCard, chainItemRow or leafItemRow from the
 * item's runtime type and hosts the header inside the chosen layout. The composables pack
 * per-parameter change flags into ints, skip work when nothing changed, and store a restart block
 * that reruns them with the same arguments. parseBase64Chain wraps strings as Base64Certificate
 * objects, which is the element type parseX509Chain casts to before decoding each entry.
 */
package unnamed;

import android.util.LruCache;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Only static members; being abstract, the class cannot be instantiated, and its composables take
 * a Composer plus packed change flags as trailing arguments.
 */
public abstract class CertificateComposables {
    /**
     * Android LruCache sized 8; with the default per-entry size of 1 it holds at most eight
     * entries and evicts the least recently used one when a ninth is put.
     */
    public static final LruCache sCache = new LruCache(8);
    /**
     * Volatile, so a write from one thread is seen by reads on other threads without extra
     * locking; starts as true.
     */
    public static volatile boolean enabled = true;

    /**
     * Draws one certificate row. The defaults int marks omitted arguments: bit 0x200 for
     * trailingText and bit 0x1000 for extraContent. changed holds flags for the first ten
     * parameters, changed1 for modifier, item and extraContent.
     */
    public static final void certificateListItem(boolean isEnabled, boolean selected, boolean clickable, boolean loading,
            Function3 leadingIcon, String title, String subtitle, String contentDescription,
            ValueSupplier onClick, String trailingText, ModifierChain modifier, CertificateItem item, Function3 extraContent,
            Composer composer, int changed, int changed1, int defaults) {
        // The key must stay the same between compositions so the Composer can match this call to
        // its stored slots; endRestartGroup below closes the group.
        composer.startRestartGroup(231197207);
        // Change flags: two bits per parameter, mirroring the parameter order.
        int dirty;
        // Each slot sits at bit 3i+1 and holds 1 (same), 2 (changed) or 3 (static, used for
        // defaults); isEnabled is slot 0, so 4 = 2<<1 marks a change and 2 = 1<<1 marks no change.
        // Flags the caller already set are kept rather than compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFlag(isEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // clickable (slot 2) is recorded as unchanged, 1<<7 = 0x80, without asking the
            // composer.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(title) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(subtitle) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(contentDescription) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        int trailingTextDefault = defaults & 0x200;
        String trailing;
        if (trailingTextDefault != 0) {
            // An omitted trailingText has its slot marked static (3<<28), so it never blocks
            // skipping.
            dirty |= 0x30000000;
            trailing = trailingText;
        } else {
            trailing = trailingText;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changed(trailingText) ? 536870912 : 268435456;
            }
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(item) ? 32 : 16;
        }
        int extraContentDefault = defaults & 0x1000;
        if (extraContentDefault != 0) {
            // An omitted extraContent gets 3<<7 = 0x180 in its slot 2 of dirty1.
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(extraContent) ? 256 : 128;
        }
        Function3 extraSlot;
        // Skipping needs bit 0 (forced recompose) clear and bit 3i+1 set for every slot:
        // 0x12492492 sets it for the ten slots of dirty, 0x92 for the three of dirty1, and the
        // composer must also allow skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            extraSlot = extraContent;
        } else {
            composer.startDefaults();
            Function3 resolvedExtra;
            int dirtyDefaults;
            // A forced recompose with valid defaults skips the defaults group and keeps the passed
            // values; otherwise omitted trailingText and extraContent become null and clickable is
            // replaced by isEnabled.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedExtra = extraContent;
                // Clearing 0x380 drops clickable's slot from the flags forwarded below.
                dirtyDefaults = dirty & ~0x380;
            } else {
                dirtyDefaults = dirty & ~0x380;
                resolvedExtra = null;
                if (trailingTextDefault != 0) {
                    trailing = null;
                }
                if (extraContentDefault == 0) {
                    resolvedExtra = extraContent;
                }
                clickable = isEnabled;
            }
            composer.endDefaults();
            // Extra vertical padding is 8 with a subtitle and 12 without; certificateItemContent
            // adds it to the item's own vertical padding.
            float verticalPadding = subtitle != null ? 8.0F : 12.0F;
            // The row modifier is built from the caller's modifier with the values 1.0F, 52.0F and
            // NaN, then combined with selected, clickable and onClick.
            ModifierChain itemModifier = androidx.compose.foundation.selection.b.b(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier,
                    1.0F), 52.0F, Float.NaN), selected, clickable, onClick);
            // The header lambda captures the resolved trailing text and extra content; the
            // assignment inside the argument also stores resolvedExtra in extraSlot for the
            // restart block.
            Function3 header = ComposableLambdas.composableLambda(981166017, composer, new ListItemHeader(isEnabled, loading,
                    leadingIcon, title, subtitle, trailing, item, contentDescription, extraSlot = resolvedExtra));
            int shifted = dirtyDefaults << 3;
            // Slot mapping for certificateItemContent: item 0x30 in dirty1 >>3 gives 0x6 (slot 0),
            // isEnabled 0x6<<3 = 0x30 (slot 1), selected 0x30<<3 = 0x180 (slot 2), extraContent
            // 0x180<<9 = 0x30000 (slot 5), onClick 0x6000000>>6 = 0x180000 (slot 6), and 0xc00000
            // marks content (slot 7) static. verticalPadding and modifier get no bits, so the
            // callee compares them itself.
            certificateItemContent(item, isEnabled, selected, verticalPadding, itemModifier, extraSlot, onClick, header, composer,
                    dirty1 >> 3 & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x380 | dirty1 << 9 & 0x70000 | 0x380000 & dirtyDefaults >> 6);
        }
        RestartScope scope = composer.endRestartGroup();
        // A non-null scope gets a block that reruns this call with the same arguments and original
        // flags, so recomposition can restart at this function alone.
        if (scope != null) {
            // trailing and extraSlot hold the resolved values here, and clickable may already have
            // been replaced by isEnabled.
            scope.block = new ListItemRestart(isEnabled, selected, clickable, loading, leadingIcon, title, subtitle,
                    contentDescription, onClick, trailing, modifier, item, extraSlot, changed, changed1, defaults);
        }
    }

    /**
     * Draws a ChainItem: an outer row holds a column, with content above an inner row carrying the
     * optional extraContent, then a weighted spacer and, when selected, a check icon.
     */
    public static final void chainItemRow(boolean selected, PaddingValues padding, Function3 extraContent, ModifierChain modifier,
            ChainItem item, Function3 content, Composer composer, int changed) {
        // Boxed zero passed as the change flags to each materialize call below.
        Integer zero = 0;
        composer.startRestartGroup(-1555631221);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFlag(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }
        int arrangementChanged = changed & 0x180;
        // Arrangements.spaced is not a parameter but takes slot 2, so its flags can be compared
        // and forwarded to the column policy like an argument.
        Alignment columnArrangement = Arrangements.spaced;
        if (arrangementChanged == 0) {
            dirty |= composer.changed(columnArrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(extraContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Bit 0x40000 in the item's slot selects identity comparison (changedInstance) instead
            // of equals comparison (changed).
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // Seven slots (0 to 6) must read unchanged or static; 0x92492 sets bit 3i+1 for each of
        // them.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row modifier is built from the caller's modifier, the theme's background colour,
            // the rectangle shape and padding.
            ModifierChain paddedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(modifier,
                    ((ContentColors) composer.consume(Theme.localColors)).background, ShapeDefaults.rectangle), padding);
            VerticalBias centerAlignment = ImageLoader.HORIZONTAL_BIAS_CENTER;
            composer.startReplaceableGroup(693286680);
            HorizontalArrangement rowArrangement = Arrangements.start;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, centerAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // Every layout node here follows the same steps: read the key hash and local map,
            // create the node when inserting or reuse it otherwise, then set the measure policy,
            // the local map and the key hash.
            int keyHash = CompositeKeys.currentKeyHash(composer);
            ModifierNodeChain localMap = composer.getCurrentLocalMap();
            UiNodes.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            Function3 rowContent = LayoutModifiers.materializerOf(paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater setLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            NodeUpdater setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which saves a write on most recompositions.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                CommonHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CommonHelpers.materialize(composer, rowContent, composer, zero, 2058660585);
            composer.startReplaceableGroup(-483455358);
            // (dirty>>3 & 0x70)>>3 & 0xe moves the arrangement's slot 2 bits (0x380) into slot 0
            // (0xe) for the column policy.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, ImageLoader.VERTICAL_BIAS_TOP,
                    composer, (dirty >> 3 & 0x70) >> 3 & 0xe);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = CompositeKeys.currentKeyHash(composer);
            ModifierNodeChain columnLocalMap = composer.getCurrentLocalMap();
            ModifierChain base = BaseModifier.EMPTY;
            Function3 columnContent = LayoutModifiers.materializerOf(base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CommonHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CommonHelpers.materialize(composer, columnContent, composer, zero, 2058660585);
            // Content's slot 6 (0x380000) >>15 becomes 0x70, slot 1 of the call; 6 = 3<<1 marks
            // ColumnScope.INSTANCE in slot 0 as static.
            Integer contentChanged = dirty >> 15 & 0x70 | 6;
            content.invoke(ColumnScope.INSTANCE, composer, contentChanged);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy footerPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, ImageLoader.HORIZONTAL_BIAS_START, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int footerKeyHash = CompositeKeys.currentKeyHash(composer);
            ModifierNodeChain footerLocalMap = composer.getCurrentLocalMap();
            Function3 footerContent = LayoutModifiers.materializerOf(base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, footerPolicy);
            Updaters.set(composer, setLocalMap, footerLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), footerKeyHash)) {
                CommonHelpers.applyCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            CommonHelpers.materialize(composer, footerContent, composer, zero, 2058660585);
            composer.startReplaceGroup(-2110317910);
            RowScope rowScope = RowScope.INSTANCE;
            // Without extraContent neither the spacer nor the extra content is emitted; with it,
            // extraContent's slot 3 (0x1c00) >>6 becomes 0x70, its slot 1.
            if (extraContent != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(base, 33.0F));
                extraContent.invoke(rowScope, composer, dirty >> 6 & 0x70 | 6);
            }
            CommonHelpers.endNodes(composer, false, false, true, false);
            CommonHelpers.endNodes(composer, false, false, true, false);
            composer.end(false);
            // Weight 1 with fill true takes the outer row's leftover width, pushing the check icon
            // to the row's end.
            Spacers.spacer(composer, rowScope.weight(base, 1.0F, true));
            composer.startReplaceGroup(-99011552);
            // The icon's colour comes from the item's ARGB iconColor and its end padding from
            // iconEndPadding.
            if (selected) {
                IconComposables.icon(AppIcons.checkIcon(), null,
                        androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.n(new VerticalAlignElement(),
                        0.0F, 0.0F, item.iconEndPadding, 0.0F, 11), 3.0F, 0.0F), ColorValues.fromArgb(item.iconColor), composer, 48, 0);
            }
            CommonHelpers.endNodes(composer, false, false, true, false);
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChainRowRestart(selected, padding, extraContent, modifier, item, content, changed);
        }
    }

    /**
     * Draws a RootItem as a card clipped to the theme's card shape, faded when disabled, with the
     * selection border, and with the value 1.5 passed when selected (0 otherwise); content sits
     * inside PaddedContent with padding.
     */
    public static final void rootItemCard(boolean isEnabled, boolean selected, PaddingValues padding, ModifierChain modifier,
            Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-1994466036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFlag(isEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Arrangements.spaced takes slot 3 although it is not a parameter.
            dirty |= composer.changed(Arrangements.spaced) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Six slots (0 to 5) must read unchanged or static for the skip.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ValueTransform localShapes = ShapeLocals.localShapes;
            // The card shape is read once for the clip and again below as the card's own shape
            // argument.
            CornerShape shape = ((LocalContent) composer.consume(localShapes)).cardShape;
            // Alpha is 1.0 when enabled and 0.6 when disabled; dirty & 0x70 hands selected's own
            // flag bits to selectionBorder.
            Cards.card(ClipModifiers.clip(BaseModifier.EMPTY, shape).then(AlphaModifiers.alpha(modifier, isEnabled ? 1.0F : 0.6F)),
                    ((LocalContent) composer.consume(localShapes)).cardShape, Theme.cardColors(composer).container,
                    Theme.selectionBorder(dirty & 0x70, composer, selected), selected ? 1.5F : 0.0F,
                    ComposableLambdas.composableLambda(810149385, composer, new PaddedContent(15, padding, content)), composer, 1572864, 8);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RootCardRestart(isEnabled, selected, padding, modifier, content, changed);
        }
    }

    /**
     * Lays out a centered row spaced by 12: leading icon, then the title and subtitle column, then
     * a progress indicator while loading.
     */
    public static final void certificateHeader(boolean isEnabled, boolean loading, Function3 leadingIcon, String title,
            String subtitle, String contentDescription, Composer composer, int changed) {
        composer.startRestartGroup(-1004079758);
        // Unlike the other composables, every argument here is compared with the composer whatever
        // the caller's flags say, and the results are OR-ed into changed.
        int dirty = changed | (composer.changedFlag(isEnabled) ? 4 : 2) | (composer.changedFlag(loading) ? 32 : 16)
                | (composer.changedInstance(leadingIcon) ? 256 : 128) | (composer.changed(title) ? 2048 : 1024)
                | (composer.changed(subtitle) ? 16384 : 8192) | (composer.changed(contentDescription) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaddingValue spacing = new PaddingValue(12.0F);
            VerticalBias centerAlignment = ImageLoader.HORIZONTAL_BIAS_CENTER;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(spacing, centerAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = CompositeKeys.currentKeyHash(composer);
            ModifierNodeChain localMap = composer.getCurrentLocalMap();
            UiNodes.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            ModifierChain base = BaseModifier.EMPTY;
            Function3 rowContent = LayoutModifiers.materializerOf(base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, UiNodeSetters.setLocalMap, localMap);
            NodeUpdater setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                CommonHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CommonHelpers.materializeWith(0, rowContent, new ContentSetter(composer), composer, 2058660585);
            // leadingIcon's slot 2 (0x380) >>3 becomes 0x70, slot 1 of the call; 6 marks
            // RowScope.INSTANCE static.
            Integer iconChanged = dirty >> 3 & 0x70 | 6;
            leadingIcon.invoke(RowScope.INSTANCE, composer, iconChanged);
            // Mapping for certificateTexts: title slot 3 (0x1c00) and subtitle slot 4 (0xe000) >>9
            // give 0x7e (slots 0 and 1), isEnabled 0xe<<6 = 0x380 (slot 2), contentDescription
            // 0x70000>>6 = 0x1c00 (slot 3).
            certificateTexts(title, subtitle, isEnabled, contentDescription, composer,
                    dirty >> 9 & 0x7e | dirty << 6 & 0x380 | dirty >> 6 & 0x1c00);
            composer.startReplaceGroup(357906175);
            // The indicator is emitted only while loading, after the texts in the row.
            if (loading) {
                ProgressIndicators.loadingIndicator(androidx.compose.foundation.layout.a.n(base, 0.0F, 4.0F, 6.0F, 4.0F, 1), composer, 6);
            }
            CommonHelpers.endNodes(composer, false, false, true, false);
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(isEnabled, loading, leadingIcon, title, subtitle, contentDescription, changed);
        }
    }

    /**
     * Picks the layout from the item's runtime type, computes its padding and forwards the
     * matching change flags. Eight slots: item, isEnabled, selected, verticalPadding, modifier,
     * extraContent, onClick, content.
     */
    public static final void certificateItemContent(CertificateItem item, boolean isEnabled, boolean selected, float verticalPadding,
            ModifierChain modifier, Function3 extraContent, ValueSupplier onClick, Function3 content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1478134784);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(isEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(verticalPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(extraContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // All eight slots must read unchanged or static; 0x492492 sets bit 3i+1 for each.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (item instanceof RootItem) {
            composer.startReplaceGroup(-1996784892);
            // Horizontal padding is fixed at 12; for example an offset of 4 with a subtitle
            // (verticalPadding 8) gives 12 at top and bottom.
            float vertical = ((RootItem) item).offset + verticalPadding;
            PaddingValues padding = new PaddingValues(12.0F, vertical, 12.0F, vertical);
            Function3 wrapped = ComposableLambdas.composableLambda(1212993544, composer, new ContentWrapper(content, 6));
            int shifted = dirty >> 3;
            // isEnabled 0x70>>3 = 0xe (slot 0), selected 0x380>>3 = 0x70 (slot 1), modifier keeps
            // 0xe000 (slot 4); 0x30c00 marks the arrangement (slot 3) and content (slot 5) static,
            // and padding is left for rootItemCard to compare.
            rootItemCard(isEnabled, selected, padding, modifier, wrapped, composer, shifted & 0xe | 0x30c00 | shifted & 0x70 | dirty & 0xe000);
            composer.end(false);
        } else if (item instanceof ChainItem) {
            composer.startReplaceGroup(-1996257830);
            ChainItem chainItem = (ChainItem) item;
            float horizontal = chainItem.horizontalPadding;
            // Both paddings come from the ChainItem, with the row's verticalPadding added to the
            // vertical one.
            float vertical = chainItem.verticalPadding + verticalPadding;
            PaddingValues padding = new PaddingValues(horizontal, vertical, horizontal, vertical);
            Function3 wrapped = ComposableLambdas.composableLambda(-1293443029, composer, new ContentWrapper(content, 7));
            int shifted = dirty >> 6;
            // selected 0x380>>6 = 0xe (slot 0), extraContent 0x70000>>6 = 0x1c00 (slot 3),
            // modifier keeps 0xe000; 0x180180 marks the arrangement (slot 2) and content (slot 6)
            // static.
            chainItemRow(selected, padding, extraContent, modifier, chainItem, wrapped, composer,
                    shifted & 0x1c00 | (shifted & 0xe | 0x180180) | dirty & 0xe000);
            composer.end(false);
        } else {
            // Only RootItem, ChainItem and LeafItem are drawn. The empty group is opened and
            // closed before ErrorReporter.unreachable so the group structure stays balanced up to
            // that point.
            if (!(item instanceof LeafItem)) {
                composer.startReplaceGroup(2013797149);
                composer.end(false);
                ErrorReporter.unreachable();
                return;
            }
            composer.startReplaceGroup(-1995663064);
            LeafItem leafItem = (LeafItem) item;
            float horizontal = leafItem.horizontalPadding;
            // Same padding rule as for chain items, read from the LeafItem.
            float vertical = leafItem.verticalPadding + verticalPadding;
            PaddingValues padding = new PaddingValues(horizontal, vertical, horizontal, vertical);
            Function3 wrapped = ComposableLambdas.composableLambda(-1969807823, composer, new ContentWrapper(content, 8));
            int shifted = dirty >> 3;
            // isEnabled and selected >>3 go to slots 0 and 1, onClick 0x380000>>6 = 0xe000 (slot
            // 4), modifier 0xe000<<3 = 0x70000 (slot 5); 0xc00c00 marks the arrangement (slot 3)
            // and content (slot 7) static.
            leafItemRow(isEnabled, selected, padding, onClick, modifier, leafItem, wrapped, composer,
                    0xe000 & dirty >> 6 | (shifted & 0x70 | (shifted & 0xe | 0xc00c00)) | dirty << 3 & 0x70000);
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemContentRestart(item, isEnabled, selected, verticalPadding, modifier, extraContent, onClick, content, changed);
        }
    }

    /**
     * Draws a LeafItem as a row on the theme background: a checkbox coloured from the item, a
     * spacer, then a column holding content.
     */
    public static final void leafItemRow(boolean isEnabled, boolean selected, PaddingValues padding, ValueSupplier onClick,
            ModifierChain modifier, LeafItem item, Function3 content, Composer composer, int changed) {
        Integer zero = 0;
        composer.startRestartGroup(7706351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFlag(isEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        int arrangementChanged = changed & 0xc00;
        Alignment columnArrangement = Arrangements.spaced;
        if (arrangementChanged == 0) {
            dirty |= composer.changed(columnArrangement) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // Bit 0x200000 selects identity comparison for the item instead of equals comparison.
            dirty |= ((0x200000 & changed) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty;
        // Eight slots, content included through dirtyAll, must read unchanged or static.
        if ((dirtyAll & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierChain paddedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(modifier,
                    ((ContentColors) composer.consume(Theme.localColors)).background, ShapeDefaults.rectangle), padding);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, ImageLoader.HORIZONTAL_BIAS_START, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = CompositeKeys.currentKeyHash(composer);
            ModifierNodeChain localMap = composer.getCurrentLocalMap();
            UiNodes.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            Function3 rowContent = LayoutModifiers.materializerOf(paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater setLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            NodeUpdater setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                CommonHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CommonHelpers.materialize(composer, rowContent, composer, zero, 2058660585);
            // Checkbox flags: selected 0x70>>3 = 0xe (slot 0), onClick 0xe000>>9 = 0x70 (slot 1),
            // isEnabled 0xe<<9 = 0x1c00 (slot 3); its colours come from the item's ARGB
            // checkedColor and uncheckedColor.
            Checkboxes.checkbox(selected, onClick, androidx.compose.foundation.layout.d.k(new VerticalAlignElement(), 20.0F), isEnabled, null,
                    SelectionColors.of(ColorValues.fromArgb(item.checkedColor), ColorValues.fromArgb(item.uncheckedColor), composer, 4),
                    composer, dirtyAll >> 3 & 0xe | dirtyAll >> 9 & 0x70 | dirtyAll << 9 & 0x1c00, 16);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(BaseModifier.EMPTY, 12.0F));
            VerticalAlignElement element = new VerticalAlignElement();
            composer.startReplaceableGroup(-483455358);
            // The arrangement's slot 3 (0x1c00) >>6 becomes 0x70, then >>3 gives slot 0 for the
            // column policy.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, ImageLoader.VERTICAL_BIAS_TOP,
                    composer, (dirtyAll >> 6 & 0x70) >> 3 & 0xe);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = CompositeKeys.currentKeyHash(composer);
            ModifierNodeChain columnLocalMap = composer.getCurrentLocalMap();
            Function3 columnContent = LayoutModifiers.materializerOf(element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CommonHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CommonHelpers.materialize(composer, columnContent, composer, zero, 2058660585);
            // Content's slot 7 (0x1c00000) >>18 becomes 0x70, slot 1 of the call; 6 marks
            // ColumnScope.INSTANCE static.
            Integer contentChanged = dirtyAll >> 18 & 0x70 | 6;
            content.invoke(ColumnScope.INSTANCE, composer, contentChanged);
            composer.end(false);
            CommonHelpers.endNodes(composer, true, false, false, false);
            CommonHelpers.endNode(composer, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LeafRowRestart(isEnabled, selected, padding, onClick, modifier, item, content, changed);
        }
    }

    /**
     * Shows the title and, when present, the subtitle in a column; both are dimmed when disabled,
     * and the title carries semantics built from contentDescription.
     */
    public static final void certificateTexts(String title, String subtitle, boolean isEnabled, String contentDescription,
            Composer composer, int changed) {
        composer.startRestartGroup(1878365604);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(isEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentDescription) ? 2048 : 1024;
        }
        // Four slots must read unchanged or static; 0x492 sets bit 3i+1 for slots 0 to 3.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ValueTransform localColors = Theme.localColors;
            long titleColor = ((ContentColors) composer.consume(localColors)).primaryText;
            composer.startReplaceableGroup(-483455358);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, ImageLoader.VERTICAL_BIAS_TOP, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = CompositeKeys.currentKeyHash(composer);
            ModifierNodeChain localMap = composer.getCurrentLocalMap();
            UiNodes.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            ModifierChain base = BaseModifier.EMPTY;
            Function3 columnContent = LayoutModifiers.materializerOf(base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, UiNodeSetters.setLocalMap, localMap);
            NodeUpdater setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                CommonHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CommonHelpers.materializeWith(0, columnContent, new ContentSetter(composer), composer, 2058660585);
            ValueTransform localTypography = TypographyLocals.localTypography;
            TextStyle titleStyle = TextStyle.copy(((Typography) composer.consume(localTypography)).title, 0L, 0L, FontWeights.MEDIUM,
                    null, 0L, 0, 0L, null, null, 16777211);
            // Disabled rows draw the title at 0.6 alpha of the primary text colour.
            if (!isEnabled) {
                titleColor = ColorMath.withAlpha(0.6F, titleColor);
            }
            composer.startReplaceGroup(1679191367);
            // Exactly 2048 (2<<10) means contentDescription changed; then, or on first composition
            // when the slot holds the EMPTY sentinel, a new DescriptionMapper is remembered,
            // otherwise the stored one is reused.
            int descriptionChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (descriptionChanged != 0 || remembered == ComposerSentinels.EMPTY) {
                remembered = new DescriptionMapper(contentDescription, 4);
                composer.updateRememberedValue(remembered);
            }
            Mapper semantics = (Mapper) remembered;
            composer.end(false);
            // dirty & 0xe passes the title's own slot 0 flags.
            TextComposables.text(title, SemanticsModifiers.semantics(base, false, semantics), titleColor, 0L, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, titleStyle, composer, dirty & 0xe, 3120, 55288);
            composer.startReplaceGroup(1679196960);
            if (subtitle != null) {
                long subtitleColor = ((ContentColors) composer.consume(localColors)).secondaryText;
                TextStyle subtitleStyle = TextStyle.copy(((Typography) composer.consume(localTypography)).caption, 0L, 0L,
                        FontWeights.NORMAL, null, 0L, 0, 0L, null, null, 16777211);
                // subtitle's slot 1 >>3 becomes slot 0; it uses the secondary text colour, dimmed
                // to 0.6 alpha when disabled.
                TextComposables.text(subtitle, null, !isEnabled ? ColorMath.withAlpha(0.6F, subtitleColor) : subtitleColor, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            }
            CommonHelpers.endNodes(composer, false, false, true, false);
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextsRestart(title, subtitle, isEnabled, contentDescription, changed);
        }
    }

    /**
     * Decodes each Base64Certificate into an X509Certificate in list order; a null list gives
     * null.
     */
    public static LinkedList parseX509Chain(List list) {
        try {
            if (list == null) {
                return null;
            }
            LinkedList chain = new LinkedList<>();
            for (int i = 0; i < list.size(); i++) {
                // Null elements are skipped, but i still counts them, so the position in an error
                // refers to the input list: for [a, null, b] a bad b is reported at position 2.
                if (list.get(i) != null) {
                    X509Certificate certificate;
                    try {
                        // Each non-null element must be a Base64Certificate; any other type fails
                        // the cast with ClassCastException, which the outer catch rethrows as it
                        // is.
                        certificate = CertificateFactories.parseCertificate(((Base64Certificate) list.get(i)).getBytes());
                    } catch (CertificateException e) {
                        // A decoding failure becomes a ParseException with error offset 0 and the
                        // cause's message appended.
                        throw new ParseException(StringHelpers.builder("Invalid X.509 certificate at position ", i, ": ")
                                .append(e.getMessage()).toString(), 0);
                    }
                    chain.add(certificate);
                }
            }
            return chain;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps each String element in a Base64Certificate in list order; a null list gives null.
     */
    public static LinkedList parseBase64Chain(List list) {
        if (list == null) {
            return null;
        }
        LinkedList chain = new LinkedList<>();
        int i = 0;
        // i advances only after a successful wrap; every other path returns, so the loop always
        // ends.
        while (i < list.size()) {
            Object value = list.get(i);
            if (value != null) {
                if (value instanceof String) {
                    chain.add(new Base64Certificate((String) value));
                    i++;
                    continue;
                }
                // A non-String element, such as an Integer at index 1, gets the message ending "at
                // position 1 must be encoded as a Base64 string", and null is returned if fail
                // returns.
                Assertions.fail(CommonHelpers.concat("The X.509 certificate at position ", i, " must be encoded as a Base64 string"));
                return null;
            }
            // Unlike parseX509Chain, which skips null elements, this method rejects them.
            Assertions.fail(CommonHelpers.concat("The X.509 certificate at position ", i, " must not be null"));
            return null;
        }
        return chain;
    }

    // Rethrows checked exceptions such as ParseException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check at run time and any Throwable is thrown as it is;
        // the RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
