/*
 * Holds Compose helpers and one storage check. showMessage draws a full-width row with the text
 * between two dividers that share the leftover width. showDivider draws one such divider, tinted
 * for the current theme. Both open a restart group, skip the body when inputs are unchanged and
 * the composer allows skipping, and otherwise emit content. Both then register a lambda that
 * reruns them with the same arguments. wrapDirectBootException decides separately whether a
 * FileNotFoundException comes back wrapped, after probing the user's storage state.
 */
package unnamed;

import android.os.Parcel;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function3;

public abstract class ComposeMessages implements Renderable {

    /**
     * Shared zero-length array; being empty, it can be handed out without copying.
     */
    public static final ItemDescriptor[] EMPTY_ARRAY = new ItemDescriptor[0];

    public static final void showMessage(String text, UiComposer composer, int flags) {
        composer.startRestartGroup(-1860183759);
        // Adds 4 to the caller's flags when the text changed and 2 when it did not. With flags 0,
        // unchanged text gives 2, and 2 & 3 == 2 allows a skip. Changed text gives 4, and 4 & 3 ==
        // 0 forces the body. Flags with bit 0 set, e.g. 1, give 3 or 5 and never skip.
        int nodeKey = flags | (composer.changed(text) ? 4 : 2);
        if ((nodeKey & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalBias rowAlign = ImageLoader.HORIZONTAL_BIAS_CENTER;
            ModifierChain rowMod = BaseModifier.EMPTY;
            ModifierChain rowModifier = androidx.compose.foundation.layout.d.d(rowMod, 1.0f);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(Arrangements.start, rowAlign, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int prevRowLocals = CompositeKeys.currentKeyHash(composer);
            ModifierNodeChain rowPositions = composer.getCurrentLocalMap();
            UiNodes.companion.getClass();
            NodeConstructor rowApplier = UiNodeSetters.constructor;
            Function3 rowNodeCtor = LayoutModifiers.materializerOf(rowModifier);
            composer.startReusableNode();
            // The row's layout node is created on first composition and reused afterwards; the
            // measure policy and local map are written into it either way.
            if (composer.inserting) {
                composer.createNode(rowApplier);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.setMeasurePolicy, rowMeasure);
            Updaters.set(composer, UiNodeSetters.setLocalMap, rowPositions);
            NodeUpdater rowSetClosing = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only for a new node or when it differs from the
            // remembered value.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), prevRowLocals)) {
                CommonHelpers.applyCompositeKeyHash(prevRowLocals, composer, prevRowLocals, rowSetClosing);
            }
            CommonHelpers.materializeWith(0, rowNodeCtor, new ContentSetter(composer), composer, 2058660585);
            RowScope rowScope = RowScope.INSTANCE;
            // Both dividers take weight 1 with fill true, so they split the width left after the
            // text equally and the text ends up centred.
            showDivider(rowScope.weight(rowMod, 1.0f, true), composer, 0);
            TextStyle statsStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).labelStyle;
            long statsColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textColor;
            Integer statsAlign = FontWeights.MEDIUM;
            // Uses the typography's label style, the theme's text colour and medium weight. The
            // low bits of nodeKey pass on whether the text changed.
            TextComposables.text(
                    text,
                    androidx.compose.foundation.layout.a.l(rowMod, 8.0f, 0.0f, 2),
                    statsColor,
                    0L,
                    statsAlign,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    statsStyle,
                    composer,
                    (nodeKey & 0xe) | 0x30030,
                    0,
                    65496);
            showDivider(rowScope.weight(rowMod, 1.0f, true), composer, 0);
            // These endGroup calls close the groups opened for the row in reverse order. They must
            // stay paired with the starts above, or the composer's group stack is left unbalanced.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        // The scope comes back null when no restart is needed. Otherwise its update block reruns
        // showMessage with the same text and flags.
        RestartScope summary = composer.endRestartGroup();
        if (summary != null) {
            summary.updateBlock = new StringRestartLambda(text, flags, 10);
        }
    }

    public static final void showDivider(
            ModifierChain mods, UiComposer composer, int requestCode) {
        composer.startRestartGroup(-256253185);
        // Same skip rule as showMessage: an unchanged modifier with requestCode 0 gives 2 and may
        // be skipped.
        if ((((composer.changed(mods) ? 4 : 2) | requestCode) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colour is white at 0.2 alpha when the theme background counts as dark and black
            // at 0.2 otherwise. The theme dimensions supply dividerThickness.
            Spacers.spacer(
                    androidx.compose.foundation.layout.d.d(
                            androidx.compose.foundation.layout.d.e(
                                    androidx.compose.foundation.a.b(
                                            mods,
                                            ThemeLocals.isDark(((ContentColors) composer.consume(Theme.localColors)).background)
                                                    ? ColorMath.withAlpha(0.2f, ColorValues.fromArgb(0xffffffff))
                                                    : ColorMath.withAlpha(0.2f, ColorValues.fromArgb(0xff000000)),
                                            ShapeDefaults.rectangle),
                                    ((ThemeDimensions) composer.consume(ThemeLocals.DIMENSIONS)).dividerThickness),
                            1.0f),
                    composer,
                    0);
        }
        RestartScope tracker = composer.endRestartGroup();
        if (tracker != null) {
            tracker.updateBlock = new ModifierRestartLambda(mods, requestCode, 8);
        }
    }

    /**
     * Returns cause itself unless the ce_available property for the current user is not "true",
     * deDir is given, and a probe file cannot be created there; only then does it return a
     * WrappedException around cause. A failure while reading the property is added to cause as
     * suppressed and counts as not available.
     */
    public static final Exception wrapDirectBootException(
            String deDir, FileNotFoundException cause) {
        boolean ceAvailable;
        try {
            Class<?> sysProps = Class.forName("android.os.SystemProperties");
            Method getMethod = sysProps.getMethod("get", String.class, String.class);

            int userId;
            try {
                // The user id is taken as the first int a UserHandle writes into a parcel. Any
                // failure falls back to user 0 with a debug log, and the parcel is recycled in
                // either case.
                Parcel parcel = Parcel.obtain();
                try {
                    android.os.Process.myUserHandle().writeToParcel(parcel, 0);
                    parcel.setDataPosition(0);
                    userId = parcel.readInt();
                } finally {
                    parcel.recycle();
                }
            } catch (Throwable e) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
                userId = 0;
            }
            // Calls SystemProperties.get through reflection with "false" as the default; for user
            // 10 the key read is sys.user.10.ce_available.
            Object result = getMethod.invoke(null, "sys.user." + userId + ".ce_available", "false");
            ceAvailable = ((String) result).equals("true");
        } catch (Throwable t) {
            ExceptionsKt.addSuppressed(cause, t);
            ceAvailable = false;
        }

        if (ceAvailable || deDir == null) {
            return cause;
        }

        // A leftover probe file is removed first, so each probe starts from a missing file. The
        // finally block deletes it on both the success and the wrapped-return path.
        File testFile = new File(deDir, "siblingTestFile.txt");
        if (testFile.exists()) {
            testFile.delete();
        }
        try {
            testFile.createNewFile();
        } catch (IOException credentialCause) {
            return new WrappedException(cause);
        } finally {
            testFile.delete();
        }
        return cause;
    }
}
