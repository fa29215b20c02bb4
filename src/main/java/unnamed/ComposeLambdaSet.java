/*
 * Bundles thirty three-argument Compose content lambdas into one class, and the index given to the
 * constructor picks which one an instance runs; each is exposed as a static singleton. invoke
 * casts its first argument to the scope or data type that branch expects, the second to the
 * composer and the third to a Number of change flags, then emits UI through the composer and
 * returns Unit. Most branches hand off to a preview or screen function. The rest build small
 * pieces directly: a rounded filled box, a bitmap image, two exit-modal button labels, spacers and
 * a loading row. The index is fixed at construction, so an instance always runs the same branch.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import com.dapurkita.app.demo.R;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaSet implements Function3 {

    /**
     * Each static instance is built once in the static initializer, and only its index ties the
     * field to a branch in invoke. For example, ButtonComposable holds 0 and so draws the filled
     * rounded box.
     */
    public static final ComposeLambdaSet ButtonComposable;
    public static final ComposeLambdaSet ImageComposable;
    public static final ComposeLambdaSet ContentComposable;
    public static final ComposeLambdaSet LabelComposable;
    public static final ComposeLambdaSet SpacerComposable;
    public static final ComposeLambdaSet SectionComposable;
    public static final ComposeLambdaSet ListComposable;
    public static final ComposeLambdaSet RowComposable;
    public static final ComposeLambdaSet ColumnComposable;
    public static final ComposeLambdaSet IconComposable;
    public static final ComposeLambdaSet TextComposable;
    public static final ComposeLambdaSet DividerComposable;
    public static final ComposeLambdaSet CardComposable;
    public static final ComposeLambdaSet HeaderComposable;
    public static final ComposeLambdaSet BankAuthRepairPane;
    public static final ComposeLambdaSet PartnerAuthAcceptPane;
    public static final ComposeLambdaSet PartnerAuthCancelPane;
    public static final ComposeLambdaSet PartnerAuthDeclinePane;
    public static final ComposeLambdaSet FooterComposable;
    public static final ComposeLambdaSet SheetComposable;
    public static final ComposeLambdaSet DialogComposable;
    public static final ComposeLambdaSet ToolbarComposable;
    public static final ComposeLambdaSet SearchComposable;
    public static final ComposeLambdaSet AvatarComposable;
    public static final ComposeLambdaSet ExitCancelButton;
    public static final ComposeLambdaSet ExitAcceptButton;
    public static final ComposeLambdaSet SpacerLargeComposable;
    public static final ComposeLambdaSet SpacerMediumComposable;
    public static final ComposeLambdaSet SpacerSmallComposable;
    public static final ComposeLambdaSet RetrievingAccountsComposable;

    /**
     * Selects the switch branch in invoke. Values 0 to 28 pick a dedicated branch, and every other
     * value, negatives included, runs the default loading-row branch.
     */
    public final int index;

    static {
        // Indices run 0 to 29 in field order, one per instance; reordering these assignments
        // changes which content each public field renders.
        ButtonComposable = new ComposeLambdaSet(0);

        ImageComposable = new ComposeLambdaSet(1);

        ContentComposable = new ComposeLambdaSet(2);

        LabelComposable = new ComposeLambdaSet(3);

        SpacerComposable = new ComposeLambdaSet(4);

        SectionComposable = new ComposeLambdaSet(5);

        ListComposable = new ComposeLambdaSet(6);

        RowComposable = new ComposeLambdaSet(7);

        ColumnComposable = new ComposeLambdaSet(8);

        IconComposable = new ComposeLambdaSet(9);

        TextComposable = new ComposeLambdaSet(10);

        DividerComposable = new ComposeLambdaSet(11);

        CardComposable = new ComposeLambdaSet(12);

        HeaderComposable = new ComposeLambdaSet(13);

        BankAuthRepairPane = new ComposeLambdaSet(14);

        PartnerAuthAcceptPane = new ComposeLambdaSet(15);

        PartnerAuthCancelPane = new ComposeLambdaSet(16);

        PartnerAuthDeclinePane = new ComposeLambdaSet(17);

        FooterComposable = new ComposeLambdaSet(18);

        SheetComposable = new ComposeLambdaSet(19);

        DialogComposable = new ComposeLambdaSet(20);

        ToolbarComposable = new ComposeLambdaSet(21);

        SearchComposable = new ComposeLambdaSet(22);

        AvatarComposable = new ComposeLambdaSet(23);

        ExitCancelButton = new ComposeLambdaSet(24);

        ExitAcceptButton = new ComposeLambdaSet(25);

        SpacerLargeComposable = new ComposeLambdaSet(26);

        SpacerMediumComposable = new ComposeLambdaSet(27);

        SpacerSmallComposable = new ComposeLambdaSet(28);

        RetrievingAccountsComposable = new ComposeLambdaSet(29);

    }

    /**
     * The constructor is public, so callers can build more instances; any index outside 0 to 28
     * behaves like RetrievingAccountsComposable.
     */
    public ComposeLambdaSet(int i) {

        this.index = i;
    }

    /**
     * Every branch casts obj and obj2 without checks, so a wrong argument type throws
     * ClassCastException. Each branch also calls getClass on the first argument, so a null there
     * throws NullPointerException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel the composer returns from rememberedValue when nothing is stored yet at a slot;
        // branches compare against it so they create a value only on the first pass.
        EmptySlot empty = SlotDefaults.EMPTY;
        // Starting modifier that every branch chains its size and shape modifiers onto.
        ModifierChain modifierRoot = BaseModifier.EMPTY;

        switch (this.index) {
            case 0: {
                FillBrush brush = (FillBrush) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                brush.getClass();
                // Bits 2 and 4 both clear mean the caller did not say whether brush changed, so
                // the composer is asked: it records 4 for changed and 2 for unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(brush) ? 4 : (int) 2;
                }
                // Mask 19 keeps bits 1, 2 and 16. The work is skipped only when the result is 18,
                // meaning brush is unchanged (2), bit 16 is set and bit 1 is clear, and the
                // composer is also skipping. Example: flags 0 with an unchanged brush become 2, 2
                // & 19 is 2, so the box is drawn.
                if ((changedFlags & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Chains 1.0F and 72.0F through the layout helpers, clips to a 16.0F rounded
                    // shape and fills with brush before emitting the box.
                    Boxes.box(androidx.compose.foundation.a.a(ClipModifiers.clip(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(modifierRoot, 1.0F), 72.0F), CornerShapes.rounded(16.0F)), brush, null, 6), composer, 0);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                BitmapImage image = (BitmapImage) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                image.getClass();
                // The fill element and alignment are shared constants, so only the painter depends
                // on the image.
                FillElement fill = androidx.compose.foundation.layout.d.c;
                ContentAlignment alignment = Alignments.IMAGE;
                // The painter is rebuilt when image reports a change or when the slot is still
                // empty; otherwise it is reused across recompositions.
                boolean changed = composer.changed(image);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // The & 4294967295L mask keeps only the low 32 bits of the height, so it
                    // cannot sign-extend over the width. A 100 by 50 bitmap packs to (100L << 32)
                    // | 50.
                    Bitmap bitmap = image.bitmap;
                    // width in the upper 32 bits, height in the lower 32 bits
                    long size = (((long) bitmap.getWidth()) << 32) | (((long) bitmap.getHeight()) & 4294967295L);

                    SizedBitmapPainter painter = new SizedBitmapPainter(image, size);
                    // Sample size 1 is set before the painter is stored, so every reuse sees it.
                    painter.sampleSize = 1;
                    remembered = painter;
                    // Stores the new painter in this slot, so the next pass with an unchanged
                    // image gets it back from rememberedValue.
                    composer.updateRememberedValue(remembered);
                }
                // The slot is untyped, so the remembered painter is cast back here; 25008 is the
                // fixed flags value passed with these arguments.
                ImageComposables.image((SizedBitmapPainter) remembered, null, fill, alignment, ContentScales.IMAGE_SCALE, 1.0F, null, composer, 25008, 0);
                return Unit.INSTANCE;
            }

            case 2: {
                PreviewScope scope = (PreviewScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                scope.getClass();
                // Only mask 14 (bits 2, 4 and 8), the low change bits for scope, is forwarded.
                // Indices 3, 9, 10 and 11 do the same.
                CommonComposables.contentPreview(scope, composer, changedFlags & 14);
                return Unit.INSTANCE;
            }

            case 3: {
                PreviewScope scope = (PreviewScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                scope.getClass();
                LabelPreviews.labelPreview(scope, composer, changedFlags & 14);
                return Unit.INSTANCE;
            }

            case 4: {
                PreviewScope scope = (PreviewScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                scope.getClass();
                // This preview takes no scope, so it gets flags 0 and scope is only null-checked.
                // Indices 5 to 8, 12, 13 and 18 to 22 follow the same pattern.
                SpacerPreviews.spacerPreview(0, composer);
                return Unit.INSTANCE;
            }

            case 5: {
                PreviewScope scope = (PreviewScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                scope.getClass();
                SectionPreviews.sectionPreview(0, composer);
                return Unit.INSTANCE;
            }

            case 6: {
                PreviewScope scope = (PreviewScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                scope.getClass();
                ListPreviews.listPreview(0, composer);
                return Unit.INSTANCE;
            }

            case 7: {
                PreviewScope scope = (PreviewScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                scope.getClass();
                RowPreviews.rowPreview(0, composer);
                return Unit.INSTANCE;
            }

            case 8: {
                PreviewScope scope = (PreviewScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                scope.getClass();
                ColumnPreviews.columnPreview(0, composer);
                return Unit.INSTANCE;
            }

            case 9: {
                PreviewScope scope = (PreviewScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                scope.getClass();
                IconPreviews.iconPreview(scope, composer, changedFlags & 14);
                return Unit.INSTANCE;
            }

            case 10: {
                PreviewScope scope = (PreviewScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                scope.getClass();
                TextPreviews.textPreview(scope, composer, changedFlags & 14);
                return Unit.INSTANCE;
            }

            case 11: {
                PreviewScope scope = (PreviewScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                scope.getClass();
                DividerPreviews.dividerPreview(scope, composer, changedFlags & 14);
                return Unit.INSTANCE;
            }

            case 12: {
                PreviewScope scope = (PreviewScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                scope.getClass();
                CardPreviews.cardPreview(0, composer);
                return Unit.INSTANCE;
            }

            case 13: {
                PreviewScope scope = (PreviewScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                scope.getClass();
                HeaderPreviews.headerPreview(0, composer);
                return Unit.INSTANCE;
            }

            case 14: {
                PreviewScope scope = (PreviewScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                scope.getClass();
                // Pane previews take a pane, a flag and the fixed flags value 54. Indices 16 and
                // 17 both show PARTNER_AUTH and differ only in this boolean: true for 16, false
                // for 17.
                PanePreviews.panePreview(FinancialConnectionsSessionManifest.Pane.BANK_AUTH_REPAIR, false, composer, 54);
                return Unit.INSTANCE;
            }

            case 15: {
                PreviewScope scope = (PreviewScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                scope.getClass();
                // Index 15 uses its own preview function rather than panePreview.
                PartnerAuthPreviews.partnerAuthPreview(0, composer);
                return Unit.INSTANCE;
            }

            case 16: {
                PreviewScope scope = (PreviewScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                scope.getClass();
                PanePreviews.panePreview(FinancialConnectionsSessionManifest.Pane.PARTNER_AUTH, true, composer, 54);
                return Unit.INSTANCE;
            }

            case 17: {
                PreviewScope scope = (PreviewScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                scope.getClass();
                PanePreviews.panePreview(FinancialConnectionsSessionManifest.Pane.PARTNER_AUTH, false, composer, 54);
                return Unit.INSTANCE;
            }

            case 18: {
                PreviewScope scope = (PreviewScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                scope.getClass();
                FooterPreviews.footerPreview(0, composer);
                return Unit.INSTANCE;
            }

            case 19: {
                PreviewScope scope = (PreviewScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                scope.getClass();
                SheetPreviews.sheetPreview(0, composer);
                return Unit.INSTANCE;
            }

            case 20: {
                PreviewScope scope = (PreviewScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                scope.getClass();
                DialogPreviews.dialogPreview(0, composer);
                return Unit.INSTANCE;
            }

            case 21: {
                PreviewScope scope = (PreviewScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                scope.getClass();
                ToolbarPreviews.toolbarPreview(0, composer);
                return Unit.INSTANCE;
            }

            case 22: {
                PreviewScope scope = (PreviewScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                scope.getClass();
                SearchPreviews.searchPreview(0, composer);
                return Unit.INSTANCE;
            }

            case 23: {
                InstitutionPreviewScope scope = (InstitutionPreviewScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                scope.getClass();
                // Mask 17 keeps bits 1 and 16. Work is skipped only when bit 16 is set, bit 1 is
                // clear and the composer is skipping. Indices 24 to 29 use the same test.
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The sample state is rebuilt on every pass that is not skipped; only the
                    // three actions below are remembered.
                    InstitutionInfo institution = new InstitutionInfo(false, "3", false, "Random Institution", null, null, null, "Random Institution url");
                    PendingPayload payload = new PendingPayload(0, 31, null, null, null, null);
                    InstitutionScreenState state = new InstitutionScreenState(true, true, institution, payload);

                    // Each action sits in its own replace group with a distinct key, so the three
                    // remembered slots stay apart. An action is created only while its slot is
                    // empty and is never replaced, since no input is checked for change.
                    composer.startReplaceGroup(-374603243);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpAction(16);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSupplier firstAction = (ValueSupplier) remembered;
                    // Each group is closed before the next one starts, keeping start and end calls
                    // paired in the composer.
                    composer.endGroup(false);

                    composer.startReplaceGroup(-374604587);
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpAction(17);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSupplier secondAction = (ValueSupplier) remembered;
                    composer.endGroup(false);

                    composer.startReplaceGroup(-374602187);
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpAction(18);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSupplier thirdAction = (ValueSupplier) remembered;
                    composer.endGroup(false);

                    // 3504 is the fixed flags value passed with the state and the three actions.
                    InstitutionScreens.content(state, firstAction, secondAction, thirdAction, composer, 3504);

                }
                return Unit.INSTANCE;
            }

            case 24: {
                ButtonScope scope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                scope.getClass();
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label comes from a string resource read through the composer. Every
                    // other text parameter is left at null, zero or false, and 131070 is the fixed
                    // last flags value.
                    TextComposables.text(StringResources.stringResource(R.string.stripe_exit_modal_cta_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 25: {
                ButtonScope scope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                scope.getClass();
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same as index 24 but with the accept label.
                    TextComposables.text(StringResources.stringResource(R.string.stripe_exit_modal_cta_accept, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 26: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                scope.getClass();
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 8.0F, 0.0F and 2 go to layout helper l, and the separator is emitted with
                    // flags 6.
                    CommonComposables.separator(androidx.compose.foundation.layout.a.l(modifierRoot, 8.0F, 0.0F, 2), composer, 6);
                }
                return Unit.INSTANCE;
            }

            case 27: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                scope.getClass();
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only difference between this branch and index 28 is the size: 24.0F here
                    // and 8.0F there.
                    ModifierChain modifier = androidx.compose.foundation.layout.d.e(modifierRoot, 24.0F);
                    Spacers.spacer(composer, modifier);
                }
                return Unit.INSTANCE;
            }

            case 28: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                scope.getClass();
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierChain modifier = androidx.compose.foundation.layout.d.e(modifierRoot, 8.0F);
                    Spacers.spacer(composer, modifier);
                }
                return Unit.INSTANCE;
            }

            // Handles index 29 and every other value not matched above.
            default: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                scope.getClass();
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierChain modifier = androidx.compose.foundation.layout.d.d(modifierRoot, 1.0F);
                    // The typography is read inside its own replace group keyed by this constant,
                    // and that group is closed before the text is emitted.
                    composer.startReplaceGroup((int) 1649734758);
                    Typography typeStyles = (Typography) composer.consume(TypographyLocals.localTypography);
                    composer.endGroup(false);
                    // The literal text is shown with the body style from that typography; 54 and
                    // 65532 are the fixed flag values.
                    TextComposables.text("Retrieving accounts", modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeStyles.bodyStyle, composer, 54, 0, 65532);

                    // After the text, a spacer built from 8.0F through helper k follows in the
                    // same branch.
                    modifier = androidx.compose.foundation.layout.d.k(modifierRoot, 8.0F);
                    Spacers.spacer(composer, modifier);

                }
                return Unit.INSTANCE;
            }

        }

    }
}
