/*
 * Shared composable lambdas keyed by an integer index: each static instance carries one index, and
 * invoke switches on it to draw one piece of UI. The pieces are mostly icons, images, empty slots
 * and previews of a sheet, a link app bar, a sign-up form and polling screens. invoke receives the
 * composer and a changed bitmask, and every branch first tests that bitmask, then either skips its
 * group or emits content. Branches that pass callbacks remember them in the composer inside
 * replace groups, so later runs of the same branch reuse one callback instance.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class ComposeSheetLambda implements SuspendFunction2 {
    /**
     * Each constant is a singleton whose index picks one switch case in invoke. These numbers must
     * stay in step with the case labels, since changing one without the other draws a different
     * body. Index 29 has no case of its own and lands in the default branch.
     */
    public static final ComposeSheetLambda EMPTY_CONTENT = new ComposeSheetLambda(0);
    public static final ComposeSheetLambda EMPTY_CONTENT_SECONDARY = new ComposeSheetLambda(1);
    public static final ComposeSheetLambda CLOSE_ICON = new ComposeSheetLambda(2);
    public static final ComposeSheetLambda WARNING_IMAGE = new ComposeSheetLambda(3);
    public static final ComposeSheetLambda WARNING_IMAGE_SECONDARY = new ComposeSheetLambda(4);
    public static final ComposeSheetLambda STATE_SCREEN_PREVIEW = new ComposeSheetLambda(5);
    public static final ComposeSheetLambda EXIT_DIALOG_PREVIEW = new ComposeSheetLambda(6);
    public static final ComposeSheetLambda SKIPPABLE_EMPTY_CONTENT = new ComposeSheetLambda(7);
    public static final ComposeSheetLambda SEARCH_PLACEHOLDER = new ComposeSheetLambda(8);
    public static final ComposeSheetLambda SEARCH_ICON = new ComposeSheetLambda(9);
    public static final ComposeSheetLambda SHOW_MENU_ICON = new ComposeSheetLambda(10);
    public static final ComposeSheetLambda LINK_CLOSE_WITH_EMAIL_PREVIEW = new ComposeSheetLambda(11);
    public static final ComposeSheetLambda LINK_CLOSE_PREVIEW = new ComposeSheetLambda(12);
    public static final ComposeSheetLambda LINK_BACK_WITH_EMAIL_PREVIEW = new ComposeSheetLambda(13);
    public static final ComposeSheetLambda LINK_BACK_PREVIEW = new ComposeSheetLambda(14);
    public static final ComposeSheetLambda LINK_PREVIEW = new ComposeSheetLambda(15);
    public static final ComposeSheetLambda LINK_PREVIEW_SECONDARY = new ComposeSheetLambda(16);
    public static final ComposeSheetLambda LINK_PREVIEW_ALTERNATE = new ComposeSheetLambda(17);
    public static final ComposeSheetLambda SHEET_PREVIEW = new ComposeSheetLambda(18);
    public static final ComposeSheetLambda SHEET_PREVIEW_SECONDARY = new ComposeSheetLambda(19);
    public static final ComposeSheetLambda SIGN_UP_PREVIEW = new ComposeSheetLambda(20);
    public static final ComposeSheetLambda STATE_SCREEN_FIRST_ACTION_PREVIEW = new ComposeSheetLambda(21);
    public static final ComposeSheetLambda STATE_SCREEN_SECOND_ACTION_PREVIEW = new ComposeSheetLambda(22);
    public static final ComposeSheetLambda STATE_SCREEN_THIRD_ACTION_PREVIEW = new ComposeSheetLambda(23);
    public static final ComposeSheetLambda EDIT_ICON = new ComposeSheetLambda(24);
    public static final ComposeSheetLambda SKIPPABLE_EMPTY_CONTENT_SECONDARY = new ComposeSheetLambda(25);
    public static final ComposeSheetLambda BACK_ICON = new ComposeSheetLambda(26);
    public static final ComposeSheetLambda ACTIVE_POLLING_PREVIEW = new ComposeSheetLambda(27);
    public static final ComposeSheetLambda FAILED_POLLING_PREVIEW = new ComposeSheetLambda(28);
    public static final ComposeSheetLambda SHEET_CLOSE_ICON = new ComposeSheetLambda(29);
    /**
     * Fixed at construction and read once per invoke to choose the branch; 29 and any other value
     * outside 0 to 28 take the default branch.
     */
    public final int index;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.index;
        // Sentinel that rememberedValue returns when nothing has been stored at the current slot
        // yet; branches compare against it by identity and only then build and store a new
        // callback.
        EmptySlot empty = SlotDefaults.EMPTY;
        // Stays false, so in cases 0 and 1 the ternary reduces to (changed & 3) != 2: for changed
        // 2 or 6 shouldExecute gets false, and for changed 1 or 3 it gets true.
        boolean notChanged = false;
        switch (i) {
            // Empty content: shouldExecute receives the low bit and whether the low two bits
            // differ from 2. When it returns false the group is skipped, and when it returns true
            // nothing is emitted either, so the slot stays blank.
            case 0: {
                Composer composer = (Composer) composerArg;
                // The changed argument arrives boxed as a Number and is unboxed once here; only
                // its low two bits are examined.
                int intValue = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : notChanged)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same empty body as case 0, kept under its own index.
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : notChanged)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The skip test used by most branches. With changed 2 (binary 10) or 6 (110) the low
            // two bits are 2, and if the composer is also skipping, the previous output is kept
            // through skipToGroupEnd. With changed 0 or 1, or a composer that is not skipping, the
            // close drawable is drawn as an icon.
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposables.painterIcon(PainterResources.painterResource(com.dapurkita.app.demo.R.drawable.stripe_ic_paymentsheet_close, 0, composer), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Draws the warning drawable as an image; the painter is looked up through the
            // composer each time this branch runs.
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageComposables.image(PainterResources.painterResource(com.dapurkita.app.demo.R.drawable.stripe_ic_warning, 0, composer), null, null, null, null, composer, 24576, 14);
                }
                return Unit.INSTANCE;
            }
            // Same warning image as case 3 under a separate index.
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageComposables.image(PainterResources.painterResource(com.dapurkita.app.demo.R.drawable.stripe_ic_warning, 0, composer), null, null, null, null, composer, 24576, 14);
                }
                return Unit.INSTANCE;
            }
            // State screen preview: the action callback is created once for this slot and
            // remembered, then passed with a new ScreenState to stateScreen.
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenState state = new ScreenState(254, null, false, false);
                    // Opens a replace group with a fixed key around the remembered callback; the
                    // matching end(false) closes it, and without that call the composer's group
                    // nesting would be unbalanced for everything emitted after it.
                    composer.startReplaceGroup(-1882181388);
                    // On first composition this returns the empty sentinel; on later runs it
                    // returns the callback stored below, so stateScreen receives the same instance
                    // each time.
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new PreviewActionLambda(15);
                        composer.updateRememberedValue(cached);
                    }
                    LambdaFunction action = (LambdaFunction) cached;
                    // Closing the group before stateScreen runs keeps the remembered slot in its
                    // own group, separate from whatever stateScreen emits.
                    composer.end(false);
                    SheetScreens.stateScreen(state, action, composer, 56);
                }
                return Unit.INSTANCE;
            }
            // Exit dialog preview: the description is a string resource with a one-item argument
            // list. Close and back callbacks are remembered in two separate groups with distinct
            // keys before exitDialog is called with false as its second argument.
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = CollectionUtils.listOf("MerchantName");
                    ResolvableText title = new ResolvableText(com.dapurkita.app.demo.R.string.stripe_exit_modal_desc, list);
                    composer.startReplaceGroup(-1038670139);
                    Object cachedClose = composer.rememberedValue();
                    if (cachedClose == empty) {
                        cachedClose = new PreviewActionLambda(19);
                        composer.updateRememberedValue(cachedClose);
                    }
                    LambdaFunction onClose = (LambdaFunction) cachedClose;
                    composer.end(false);
                    composer.startReplaceGroup(-1038669147);
                    Object cachedBack = composer.rememberedValue();
                    if (cachedBack == empty) {
                        cachedBack = new PreviewActionLambda(20);
                        composer.updateRememberedValue(cachedBack);
                    }
                    LambdaFunction onBack = (LambdaFunction) cachedBack;
                    composer.end(false);
                    // The two callbacks are passed in the order they were remembered, close first
                    // and back second.
                    ExitDialogs.exitDialog(title, false, onClose, onBack, composer, 3504);
                }
                return Unit.INSTANCE;
            }
            // Empty slot that only honours the skip check and emits nothing.
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Search placeholder text: the string resource is styled with the body style from the
            // typography local and coloured with the placeholder colour from the theme colours
            // local.
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = StringResources.stringResource(com.dapurkita.app.demo.R.string.stripe_search, composer);
                    composer.startReplaceGroup(1649734758);
                    // Each local is read inside its own replace group, which the end(false) right
                    // after closes, so the group structure is identical on every run.
                    Typography typography = (Typography) composer.consume(TypographyLocals.localTypography);
                    composer.end(false);
                    TextStyle textStyle = typography.bodyStyle;
                    composer.startReplaceGroup(-2124194779);
                    ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
                    composer.end(false);
                    // Only the text, the colour and the style are supplied; every other parameter
                    // is passed as zero, false or null.
                    TextComposables.text(string, null, colors.placeholderColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            // Search icon from its drawable, tinted with the theme icon colour and given the
            // literal text Search icon as its second argument.
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter searchIcon = PainterResources.painterResource(com.dapurkita.app.demo.R.drawable.stripe_ic_search, 0, composer);
                    composer.startReplaceGroup(-2124194779);
                    ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
                    composer.end(false);
                    IconComposables.painterIcon(searchIcon, "Search icon", null, colors.iconColor, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            // Menu icon: the vector comes from SheetScreens.menuIcon, the label from a string
            // resource and the tint from the app colours local, which is read directly with no
            // surrounding group.
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposables.vectorIcon(SheetScreens.menuIcon(), StringResources.stringResource(com.dapurkita.app.demo.R.string.stripe_show_menu, composer), null,
                            ((AppColors) composer.consume(AppThemeLocals.LOCAL_APP_COLORS)).menuIconColor, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            // Link app bar preview with the close drawable and a sample email. Three callbacks are
            // remembered in three consecutive groups; onBack is a Mapper, while the other two are
            // plain actions.
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LinkAppBarState linkState = new LinkAppBarState(com.dapurkita.app.demo.R.drawable.stripe_link_close, "email@example.com", true, true);
                    // This branch uses startReplaceableGroup instead of startReplaceGroup; each
                    // open is still closed by an end(false) right after its slot is read or
                    // stored.
                    composer.startReplaceableGroup(-1195177200);
                    Object cachedClose = composer.rememberedValue();
                    if (cachedClose == empty) {
                        cachedClose = new PreviewActionLambda(21);
                        composer.updateRememberedValue(cachedClose);
                    }
                    LambdaFunction onClose = (LambdaFunction) cachedClose;
                    composer.end(false);
                    composer.startReplaceableGroup(-1195175760);
                    Object cachedBack = composer.rememberedValue();
                    if (cachedBack == empty) {
                        cachedBack = new PreviewMapperLambda(28);
                        composer.updateRememberedValue(cachedBack);
                    }
                    Mapper onBack = (Mapper) cachedBack;
                    composer.end(false);
                    composer.startReplaceableGroup(-1195174544);
                    Object cachedLink = composer.rememberedValue();
                    if (cachedLink == empty) {
                        cachedLink = new PreviewActionLambda(22);
                        composer.updateRememberedValue(cachedLink);
                    }
                    LambdaFunction onLink = (LambdaFunction) cachedLink;
                    composer.end(false);
                    LinkAppBars.linkAppBar(linkState, onClose, onBack, onLink, composer, 3504);
                }
                return Unit.INSTANCE;
            }
            // Same close-bar preview as case 11, but with a null email and its own group keys and
            // callbacks.
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LinkAppBarState linkState = new LinkAppBarState(com.dapurkita.app.demo.R.drawable.stripe_link_close, null, true, true);
                    composer.startReplaceableGroup(1819942930);
                    Object cachedClose = composer.rememberedValue();
                    if (cachedClose == empty) {
                        cachedClose = new PreviewActionLambda(23);
                        composer.updateRememberedValue(cachedClose);
                    }
                    LambdaFunction onClose = (LambdaFunction) cachedClose;
                    composer.end(false);
                    composer.startReplaceableGroup(1819944370);
                    Object cachedBack = composer.rememberedValue();
                    if (cachedBack == empty) {
                        cachedBack = new PreviewMapperLambda(29);
                        composer.updateRememberedValue(cachedBack);
                    }
                    Mapper onBack = (Mapper) cachedBack;
                    composer.end(false);
                    composer.startReplaceableGroup(1819945586);
                    Object cachedLink = composer.rememberedValue();
                    if (cachedLink == empty) {
                        cachedLink = new PreviewActionLambda(24);
                        composer.updateRememberedValue(cachedLink);
                    }
                    LambdaFunction onLink = (LambdaFunction) cachedLink;
                    composer.end(false);
                    LinkAppBars.linkAppBar(linkState, onClose, onBack, onLink, composer, 3504);
                }
                return Unit.INSTANCE;
            }
            // Back-arrow variant: the back drawable, the sample email and both flags false, with
            // its own remembered callbacks and group keys.
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LinkAppBarState linkState = new LinkAppBarState(com.dapurkita.app.demo.R.drawable.stripe_link_back, "email@example.com", false, false);
                    composer.startReplaceableGroup(540096404);
                    Object cachedClose = composer.rememberedValue();
                    if (cachedClose == empty) {
                        cachedClose = new PreviewActionLambda(25);
                        composer.updateRememberedValue(cachedClose);
                    }
                    LambdaFunction onClose = (LambdaFunction) cachedClose;
                    composer.end(false);
                    composer.startReplaceableGroup(540097844);
                    Object cachedBack = composer.rememberedValue();
                    if (cachedBack == empty) {
                        cachedBack = new PreviewMapperLambda(0);
                        composer.updateRememberedValue(cachedBack);
                    }
                    Mapper onBack = (Mapper) cachedBack;
                    composer.end(false);
                    composer.startReplaceableGroup(540099060);
                    Object cachedLink = composer.rememberedValue();
                    if (cachedLink == empty) {
                        cachedLink = new PreviewActionLambda(26);
                        composer.updateRememberedValue(cachedLink);
                    }
                    LambdaFunction onLink = (LambdaFunction) cachedLink;
                    composer.end(false);
                    LinkAppBars.linkAppBar(linkState, onClose, onBack, onLink, composer, 3504);
                }
                return Unit.INSTANCE;
            }
            // Back-arrow variant with a null email.
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LinkAppBarState linkState = new LinkAppBarState(com.dapurkita.app.demo.R.drawable.stripe_link_back, null, false, false);
                    composer.startReplaceableGroup(-739750378);
                    Object cachedClose = composer.rememberedValue();
                    if (cachedClose == empty) {
                        cachedClose = new PreviewActionLambda(27);
                        composer.updateRememberedValue(cachedClose);
                    }
                    LambdaFunction onClose = (LambdaFunction) cachedClose;
                    composer.end(false);
                    composer.startReplaceableGroup(-739748938);
                    Object cachedBack = composer.rememberedValue();
                    if (cachedBack == empty) {
                        cachedBack = new PreviewMapperLambda(1);
                        composer.updateRememberedValue(cachedBack);
                    }
                    Mapper onBack = (Mapper) cachedBack;
                    composer.end(false);
                    composer.startReplaceableGroup(-739747722);
                    Object cachedLink = composer.rememberedValue();
                    if (cachedLink == empty) {
                        cachedLink = new PreviewActionLambda(28);
                        composer.updateRememberedValue(cachedLink);
                    }
                    LambdaFunction onLink = (LambdaFunction) cachedLink;
                    composer.end(false);
                    LinkAppBars.linkAppBar(linkState, onClose, onBack, onLink, composer, 3504);
                }
                return Unit.INSTANCE;
            }
            // Cases 15 to 19 delegate to whole preview composables and pass 0 as the only argument
            // besides the composer; case 16 repeats case 15 and case 19 repeats case 18.
            case 15: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LinkPreviews.linkPreview(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LinkPreviews.linkPreview(0, composer);
                }
                return Unit.INSTANCE;
            }
            // Uses the alternate link preview instead of the one in cases 15 and 16.
            case 17: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LinkPreviews.linkPreviewAlternate(0, composer);
                }
                return Unit.INSTANCE;
            }
            // Whole sheet preview.
            case 18: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SheetPreviews.sheetPreview(0, composer);
                }
                return Unit.INSTANCE;
            }
            // Same sheet preview as case 18.
            case 19: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SheetPreviews.sheetPreview(0, composer);
                }
                return Unit.INSTANCE;
            }
            // Sign-up form preview built from sample data. It uses an email field controller
            // prefilled with a sample address, a phone controller created from a sample number and
            // a name controller prefilled with a sample name, and it places the form at the
            // remaining-fields step. Only the save-for-future-use toggle is remembered, so the
            // controllers are rebuilt each time this branch runs.
            case 20: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Defaults defaults = Defaults.DEFAULT;
                    DispatchHolder holder = new DispatchHolder(null, (List) defaults);
                    Pattern pattern = EmailFieldConfig.EMAIL_PATTERN;
                    EmailFieldConfig emailConfig = new EmailFieldConfig(com.dapurkita.app.demo.R.string.stripe_email);
                    TextFieldController emailController = new TextFieldController(emailConfig, false, "email@me.co", 56);
                    PhoneInputController phoneController = PhoneInputControllers.create("5555555555", null);
                    NameFieldConfig nameConfig = new NameFieldConfig();
                    TextFieldController nameController = new TextFieldController(nameConfig, false, "My Name", 58);
                    InputStep signUpState = InputStep.InputtingRemainingFields;
                    composer.startReplaceableGroup(1615823860);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new PreviewActionLambda(29);
                        composer.updateRememberedValue(cached);
                    }
                    LambdaFunction toggleSaveForFutureUse = (LambdaFunction) cached;
                    composer.end(false);
                    // The merchant name is a literal, three boolean flags are passed true and two
                    // optional arguments are null.
                    SignUpComposables.signUpBody("Example, Inc.", holder, emailController, phoneController, nameController, signUpState, true, true, true, null, toggleSaveForFutureUse, null, composer, 920359494, 6, 2048);
                }
                return Unit.INSTANCE;
            }
            // Cases 21 to 23 repeat the state screen preview of case 5 and differ only in group
            // key and in which remembered callback is supplied.
            case 21: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenState state = new ScreenState(254, null, false, false);
                    composer.startReplaceGroup(-1194148852);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new PreviewActionLambda(0);
                        composer.updateRememberedValue(cached);
                    }
                    LambdaFunction action = (LambdaFunction) cached;
                    composer.end(false);
                    SheetScreens.stateScreen(state, action, composer, 56);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenState state = new ScreenState(254, null, false, false);
                    composer.startReplaceGroup(789661671);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new PreviewActionLambda(1);
                        composer.updateRememberedValue(cached);
                    }
                    LambdaFunction action = (LambdaFunction) cached;
                    composer.end(false);
                    SheetScreens.stateScreen(state, action, composer, 56);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenState state = new ScreenState(254, null, false, false);
                    composer.startReplaceGroup(1017365482);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new PreviewActionLambda(2);
                        composer.updateRememberedValue(cached);
                    }
                    LambdaFunction action = (LambdaFunction) cached;
                    composer.end(false);
                    SheetScreens.stateScreen(state, action, composer, 56);
                }
                return Unit.INSTANCE;
            }
            // Edit icon: reuses the menu vector, labels it with the edit string and tints it with
            // the edit icon colour from the app colours local. Its size comes from a modifier
            // built from the empty modifier and 24.
            case 24: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = SheetScreens.menuIcon();
                    String description = StringResources.stringResource(com.dapurkita.app.demo.R.string.stripe_edit, composer);
                    long tint = ((AppColors) composer.consume(AppThemeLocals.LOCAL_APP_COLORS)).editIconColor;
                    IconComposables.vectorIcon(icon, description, androidx.compose.foundation.layout.d.k(BaseModifier.EMPTY, 24.0F), tint, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            // Empty slot like case 7: only the skip check runs.
            case 25: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Back icon from the back drawable, labelled with the back string resource.
            case 26: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposables.painterIcon(PainterResources.painterResource(com.dapurkita.app.demo.R.drawable.stripe_ic_paymentsheet_back, 0, composer),
                            StringResources.stringResource(com.dapurkita.app.demo.R.string.stripe_back, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Active polling preview: a timeout of 83 seconds is paired with the polling message
            // resource and the Active status; only the retry callback is remembered.
            case 27: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Duration.Companion durationFactory = Duration.Companion;
                    // kotlin.time.Duration is an inline class, so from Java it is a raw long,
                    // which is why timeout is held as a long and passed to PollingState as one.
                    long timeout = DurationKt.toDuration(83, DurationUnit.SECONDS);
                    PollingStatus status = PollingStatus.Active;
                    PollingState pollingState = new PollingState(timeout, com.dapurkita.app.demo.R.string.stripe_upi_polling_message, status);
                    composer.startReplaceableGroup(-1701795992);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new PreviewActionLambda(3);
                        composer.updateRememberedValue(cached);
                    }
                    LambdaFunction onRetry = (LambdaFunction) cached;
                    composer.end(false);
                    PollingComposables.pollingScreen(pollingState, onRetry, null, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            // Same as case 27 except for the Failed status.
            case 28: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Duration.Companion durationFactory = Duration.Companion;
                    long timeout = DurationKt.toDuration(83, DurationUnit.SECONDS);
                    PollingStatus status = PollingStatus.Failed;
                    PollingState pollingState = new PollingState(timeout, com.dapurkita.app.demo.R.string.stripe_upi_polling_message, status);
                    composer.startReplaceableGroup(1313321802);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new PreviewActionLambda(4);
                        composer.updateRememberedValue(cached);
                    }
                    LambdaFunction onRetry = (LambdaFunction) cached;
                    composer.end(false);
                    PollingComposables.pollingScreen(pollingState, onRetry, null, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            // Reached by index 29 and by any index without its own case: a close icon labelled
            // with the close string and tinted from the sheet colours local.
            default: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposables.painterIcon(PainterResources.painterResource(com.dapurkita.app.demo.R.drawable.stripe_ic_paymentsheet_close, 0, composer),
                            StringResources.stringResource(com.dapurkita.app.demo.R.string.stripe_paymentsheet_close, composer), null,
                            ((SheetColors) composer.consume(SheetThemeLocals.LOCAL_SHEET_COLORS)).iconTint, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * No range check: any int is accepted, and one outside the case labels renders the default
     * close icon.
     */
    public ComposeSheetLambda(int i) {
        this.index = i;
    }
}
