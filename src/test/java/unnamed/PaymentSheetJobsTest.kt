/*
 * Robolectric tests spanning many payment sheet pieces: mandate text elements, billing field
 * specs, error wrapping, parcel round trips, confirmation result resolution, composed rows,
 * saved-method removal, unoffered method descriptors and saved-method filtering. The parceled
 * helpers write through a byte array into a fresh Parcel, so a read sees only marshalled bytes.
 * UiComposer records the nodes that composed content shows, and the row tests compare that record
 * before and after recomposing.
 */
package unnamed

import android.os.Parcel
import com.dapurkita.app.demo.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentSheetJobsTest {
    @Test
    fun mandateTextResolvesWithItsArgumentsAndDefaultsItsPadding() {
        // Top padding given as 0f with 8 as the last argument comes out as 8f.
        val element = MandateTextElement(AttributeKey("mandate"), R.string.stripe_card_brand_not_accepted_with_brand, listOf("Amex"), 0f, 8)
        assertEquals(8f, element.topPadding)
        assertEquals("Amex is not accepted", element.controller.resolve(RuntimeEnvironment.getApplication()))
        // An element built with explicit 8f padding and 0 as the last argument equals the
        // defaulted one.
        assertEquals(element, MandateTextElement(AttributeKey("mandate"), R.string.stripe_card_brand_not_accepted_with_brand, listOf("Amex"), 8f, 0))
    }

    @Test
    fun billingFieldsShownByTheirCollectionMode() {
        val modes = CollectionConfiguration(CollectionMode.Always, CollectionMode.Automatic, CollectionMode.Never, AddressCollectionMode.Automatic)
        val enabled = listOf(AttributeKey("billing_details[email]"), AttributeKey("billing_details[phone]"))
        // A name field set to Always is built even when the enabled list is empty.
        assertTrue(PaymentHelpers.createFormField(FieldKind.Name, emptyList<Any>(), false, modes) is NameFieldSpec)
        // An Automatic email field is built here, with its key present in the enabled list.
        assertTrue(PaymentHelpers.createFormField(FieldKind.Email, enabled, false, modes) is EmailFieldSpec)
        // A Never phone field gives null even though its key is in the enabled list.
        assertNull(PaymentHelpers.createFormField(FieldKind.Phone, enabled, false, modes))
        assertNull(PaymentHelpers.createFormField(FieldKind.BillingAddress, enabled, false, modes))
        // The SEPA mandate gives null while the boolean argument is false; set to true, it yields
        // a MandateTextSpec with the SEPA mandate string.
        assertNull(PaymentHelpers.createFormField(FieldKind.SepaMandate, enabled, false, modes))
        assertEquals(R.string.stripe_sepa_mandate, (PaymentHelpers.createFormField(FieldKind.SepaMandate, emptyList<Any>(), true, modes) as MandateTextSpec).stringResId)
    }

    @Test
    fun attestationFailuresBecomeAuthErrors() {
        // The API error code "link_failed_to_attest_request" becomes an AuthException with
        // BACKEND_VERDICT_FAILED; the ApiError carries no message, so the generic unknown-error
        // text is used.
        val refused = PaymentHelpers.wrapError(ApiException(ApiError("link_failed_to_attest_request", null), 400, null, null), null) as AuthException
        assertEquals(AuthErrorType.BACKEND_VERDICT_FAILED, refused.errorType)
        assertEquals("An unknown error occurred", refused.message)
        // An attestation failure raised on the device keeps its own message.
        val onDevice = PaymentHelpers.wrapError(AttestationException(AuthErrorType.BACKEND_VERDICT_FAILED, "no verdict"), null) as AuthException
        assertEquals("no verdict", onDevice.message)
        val other = ApiException(ApiError("card_declined", "Declined"), 402, "Declined", null)
        // An unrelated API error is returned as the same instance.
        assertSame(other, PaymentHelpers.wrapError(other, null))
    }

    @Test
    fun mandateSpecParcelsWithItsDefaultApiPath() {
        // A null api path falls back to "au_becs_mandate", and that default survives the parcel
        // round trip.
        val spec = AuBecsDebitMandateTextSpec(0, null)
        val parcel = Parcel.obtain()
        spec.writeToParcel(parcel, 0)
        // The position is rewound so reading starts from the first byte written.
        parcel.setDataPosition(0)
        val read = AuBecsDebitMandateTextSpec.CREATOR.createFromParcel(parcel)
        assertEquals("au_becs_mandate", read.apiPath.L)
        assertEquals(spec, read)
    }

    /**
     * This overload adapts a Parcelable.Creator into a plain read function.
     */
    private fun <T> parceled(write: (Parcel) -> Unit, creator: android.os.Parcelable.Creator<T>): T = parceled(write, creator::createFromParcel)

    private fun <T> parceled(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        write(parcel)
        // The writing Parcel is marshalled to bytes and recycled, and the bytes are unmarshalled
        // into a new Parcel. Reading therefore cannot see objects held by the writer.
        val bytes = parcel.marshall()
        parcel.recycle()
        val copy = Parcel.obtain()
        copy.unmarshall(bytes, 0, bytes.size)
        copy.setDataPosition(0)
        return read(copy)
    }

    @Test
    fun sheetStateAndLaunchArgsParcelAndCopy() {
        val config = SheetConfiguration(true, ConfigMode.Full, CollectionMode.Always, CollectionMode.Never, CollectionMode.Automatic)
        val state = FullPaymentState(config, CustomerInfo("Ann", null, null, "DE"), null, null, PaymentMethodMetadata("Shop"))
        assertEquals(state, parceled({ state.writeToParcel(it, 0) }, FullPaymentState.CREATOR))
        // A bitmask of 0 takes every argument as passed, so the customer becomes null. The copy
        // still round-trips through a parcel, and copying the customer back restores equality.
        val withoutCustomer = FullPaymentState.`copy$default`(state, null, null, 0)
        assertEquals(withoutCustomer, parceled({ withoutCustomer.writeToParcel(it, 0) }, FullPaymentState.CREATOR))
        assertEquals(state, FullPaymentState.`copy$default`(withoutCustomer, state.customer, null, 0))
        // With mask 2 the original customer instance is kept.
        assertSame(state.customer, FullPaymentState.`copy$default`(state, null, null, 2).customer)
        // The status bar color is checked both absent and set.
        for (color in listOf(null, 0xff0000)) {
            val args = LaunchArgs(IntegrationType.Compose, config, color)
            assertEquals(args, parceled({ args.writeToParcel(it, 0) }, LaunchArgs.CREATOR))
        }
        // The parsed card JSON has a brand but no name, which the asserts below see as the
        // networks {"Visa"} and an empty name.
        val card = ApiFactory(0).parsePaymentMethodCard(org.json.JSONObject("{\"card\":{\"id\":\"card_1\",\"brand\":\"Visa\"},\"billing_details\":{\"email\":\"a@b.c\"}}"))
        val metadata = PaymentMethodMetadata("Shop", CollectionConfiguration(CollectionMode.Always, CollectionMode.Never, CollectionMode.Never,
            AddressCollectionMode.Full), CustomerSettings(true, false), IntentInfo(true), null, InlineSignupConfig(SignupMode.AlongsideSaveForFutureUse))
        val formArgs = PaymentArgs("card", metadata, true, config, card, 0xff0000)
        // The args travel inside a Bundle, so reading needs a class loader that can find
        // PaymentArgs.
        val read = parceled({ it.writeBundle(android.os.Bundle().apply { putParcelable("args", formArgs) }) }, { it.readBundle(javaClass.classLoader)!!.getParcelable<PaymentArgs>("args")!! })
        val readCard = read.initializationMode as CardMethodParams
        assertEquals(listOf("card", metadata, true, config, 0xff0000), listOf(read.selectedPaymentMethodCode, read.paymentMethodMetadata, read.hasSavedPaymentMethods, read.configuration, read.statusBarColor))
        assertEquals(listOf(setOf("Visa"), "", (card as CardMethodParams).billingDetails), listOf(readCard.card.networks, readCard.card.name, readCard.billingDetails))
    }

    @Test
    fun confirmationResultResolvesToSuccessOrFailure() = runBlocking {
        val cause = IllegalStateException("declined")
        // c() removes and returns the first queued action. The list order therefore has to match
        // the order of the Readable resolutions below.
        val actions = mutableListOf<ConfirmAction>(LauncherOutcome("args", null),
            CompleteOutcome("pi_1", null, "card"), ThrowableOutcome(cause, StringResolver.ofString("declined"), FallbackPolicy))
        class Readable : ResultParameterType
        val contract = object : ConfirmationResultContract {
            override val key = "pay"
            // Only a Readable parameter maps to a result type; any other parameter gets null.
            override fun b(parameters: ResultParameterType): Any? = if (parameters is Readable) "type" else null
            override suspend fun c(resultType: Any, options: ResultOptions) = actions.removeAt(0)
        }
        val options = object : ResultOptions {}
        val binding = ActivityResultLauncherBinding(androidx.activity.result.ActivityResultRegistry(), contract)
        // The binding's key is the contract key with "Parameters" appended.
        assertEquals("payParameters", binding.key)
        // A parameter with no result type fails with IllegalArgumentException and takes nothing
        // from the queue, since the next call still receives the launcher outcome.
        val unreadable = binding.resolveResult(object : ResultParameterType {}, options) as ResultFailure
        assertTrue(unreadable.cause is IllegalArgumentException)
        // A launcher outcome with no registered launcher fails with the "did you call register?"
        // message.
        val noLauncher = binding.resolveResult(Readable(), options) as ResultFailure
        assertTrue(noLauncher.cause.message!!.endsWith("was found, did you call register?"))
        // A complete outcome resolves to success carrying the intent id "pi_1", and the throwable
        // outcome then fails with its original cause.
        assertEquals("pi_1", (binding.resolveResult(Readable(), options) as ResultSuccess).value)
        assertSame(cause, (binding.resolveResult(Readable(), options) as ResultFailure).cause)
    }

    @Test
    fun sheetRowsShowTheirContentAndRestartWithIt() {
        // No-op stubs used to fill the lambda parameters of the composables.
        val none = object : LambdaFunction { override fun get(): Any? = null }
        val noop = object : Mapper { override fun map(value: Any?): Any? = null }
        val composer = UiComposer()
        composer.compose { c, _ ->
            PaymentMethodContent(Header("Card"), 0f, true, true, true, none, noop, noop, BaseModifier.EMPTY, 0).invoke(c, 0)
            // This row, with its last two flags false, adds nothing to the shown list.
            PaymentMethodContent(Header("Hidden"), 0f, true, false, false, none, noop, noop, BaseModifier.EMPTY, 0).invoke(c, 0)
            DelegatingLambda(ListItemState("Visa 4242"), none, none, noop, noop, none, false, 0).invoke(c, 0)
            DelegatingLambda("a", "b", "c", "d", true, none, none, 0).invoke(c, 0)
            DelegatingLambda(Card("fp"), CardBrandChoice(CardBrandType.VISA, false), CardEditOptions(), true, 0, none, noop, none, 0).invoke(c, 0)
            Unit
        }
        val shown = "[paymentMethod(Card, disabled), itemRow(Visa 4242, disabled), text(a), text(b), text(c), text(d), card(fp), brand(VISA, disabled)]"
        assertEquals(shown, composer.shown().toString())
        // Recomposing every recorded scope must reproduce exactly the same shown nodes.
        composer.scopes().forEach { composer.recompose(it) }
        assertEquals(shown, composer.shown().toString())
    }

    /**
     * The saved cards differ only by id and card fingerprint.
     */
    private fun savedCard(id: String, fingerprint: String) = PaymentMethod(id, null, false, "card", PaymentMethodType.Card, null, null, Card(fingerprint),
        null, null, null, null, null, null, null, null, null, null, null)

    @Test
    fun removingASavedMethodDropsItsCopiesOnlyWhenRemovableAndClearsItsSelection() = runBlocking {
        val visa = savedCard("pm_1", "fp_visa")
        val methods = listOf(visa, savedCard("pm_2", "fp_visa"), savedCard("pm_3", "fp_amex"))
        val strict = ItemOwner(RemovalSettings(false), methods)
        // With RemovalSettings(false), only the removed method goes, even though pm_2 shares its
        // fingerprint.
        ItemRemovalJob(strict, visa).removeItem()
        assertEquals(listOf("pm_2", "pm_3"), strict.stored.map { it.id })
        val owner = ItemOwner(RemovalSettings(true), methods)
        // With RemovalSettings(true), every method sharing fingerprint "fp_visa" goes, leaving
        // pm_3.
        ItemRemovalJob(owner, visa).removeItem()
        assertEquals(listOf("pm_3"), owner.stored.map { it.id })

        owner.stateHolder.value = SavedItemsState(methods, SelectedItem(visa))
        owner.selected = SelectedItem(visa)
        // removeFromState takes out only this one method, even when another shares its
        // fingerprint, and clears the selection both in the state and on the owner because the
        // removed method was selected.
        ItemRemovalJob(owner, visa).removeFromState()
        assertEquals(SavedItemsState(methods.drop(1), null), owner.stateHolder.value)
        assertNull(owner.selected)
        owner.selected = SelectedItem(methods[2])
        // Removing an unselected method keeps the current selection.
        ItemRemovalJob(owner, methods[1]).removeFromState()
        assertEquals(SavedItemsState(listOf(methods[2]), SelectedItem(methods[2])), owner.stateHolder.value)
    }

    @Test
    fun mobilePayTwintAndEpsAreNeverOfferedAndHaveNoForm() {
        val metadata = PaymentMethodMetadata("Shop")
        // The registry value is a map; only its PaymentMethodDescriptor values are checked.
        val definitions = ComponentRegistry.DEFINITIONS.value as Map<*, *>
        for (definition in definitions.values.filterIsInstance<PaymentMethodDescriptor>()) {
            assertFalse(definition.isSupportedFor(metadata))
            // With the setup flag true, the only reason given is UnsupportedForSetup.
            assertEquals(setOf(ReasonCode.UnsupportedForSetup), definition.getUnavailableReasons(true))
            val factory = definition.componentFactory
            assertFalse(factory.isSupported(definition, emptyList<Any>()))
            assertTrue(factory.createSections(definition, metadata, emptyList<Any>(), object : FormContext {}).isEmpty())
            // Even without sections, the factory's view carries the descriptor's type code.
            assertEquals(definition.type.code, factory.createView(definition, emptyList<Any>()).code)
        }
    }

    @Test
    fun savedMethodsFilteredToSupportedTypesAndTheSectionShowsItsText() {
        val methods = listOf(savedCard("pm_1", "fp"), PaymentMethod("pm_2", null, false, "sepa_debit", PaymentMethodType.SepaDebit, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null))
        // With false, every method is kept; with true, only the card remains and the SEPA debit
        // method is dropped.
        assertEquals(methods, PaymentMethodUtils.filterPaymentMethods(methods, false))
        assertEquals(methods.take(1), PaymentMethodUtils.filterPaymentMethods(methods, true))
        // Interaction is allowed when the config flag is true and the state flag is false; a true
        // state flag blocks it.
        assertTrue(PaymentMethodUtils.isInteractive(SelectionInteraction(SelectionInteraction.Config(true), SelectionInteraction.State(false))))
        assertFalse(PaymentMethodUtils.isInteractive(SelectionInteraction(SelectionInteraction.Config(true), SelectionInteraction.State(true))))
        val composer = UiComposer()
        val noop = object : Mapper { override fun map(value: Any?): Any? = null }
        // The section shows only its text, and that survives recomposition.
        composer.compose { c, _ -> PaymentMethodUtils.PaymentMethodSection(ListState("Terms"), BaseModifier.EMPTY, SectionItems(), true, 1, 1, noop, noop, c as UiComposer, 0) }
        composer.scopes().forEach { composer.recompose(it) }
        assertEquals("[text(Terms)]", composer.shown().toString())
    }
}
