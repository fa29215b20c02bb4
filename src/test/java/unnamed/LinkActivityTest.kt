/*
 * Drives LinkActivity end to end under Robolectric against a payments API whose base URL is passed
 * through a system property. The screen is read through the entries its composer records and
 * through the view models in its store. Helpers start the activity with intent extras, pump the
 * main looper until a condition holds, and call the API directly to create accounts, cards and
 * payment intents or to check what the activity stored. The tests cover the back action, sign-up,
 * email entry, lookup failure, code verification, wallet card handling and payment, and adding a
 * card to an empty wallet.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.stripe.android.link.LinkActivity
import java.time.Duration
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LinkActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The API's base URL becomes the payments.api.base_url system property as soon as the API
     * object is created. stop() clears it and stops the API after each test.
     */
    private val api = PaymentsApiStandIn().also { System.setProperty("payments.api.base_url", it.baseUrl()) }
    private val looper = shadowOf(Looper.getMainLooper())

    @After
    fun stop() {
        System.clearProperty("payments.api.base_url")
        api.stop()
    }

    /**
     * Every start carries publishable_key pk_test_1. A later extra with the same key replaces it,
     * which is how the failed-lookup test passes an empty key. setup() takes the activity through
     * to resumed.
     */
    private fun start(vararg extras: Pair<String, String>): LinkActivity {
        val intent = Intent(context, LinkActivity::class.java).putExtra("publishable_key", "pk_test_1")
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(LinkActivity::class.java, intent).setup().get()
    }

    /**
     * Polls up to 250 times, running main-looper work and then sleeping 20 ms, about five seconds
     * in all. The sleep gives work finishing off the main thread time to post back. If the
     * condition never holds, it fails with "not reached".
     */
    private fun until(done: () -> Boolean) {
        repeat(250) {
            looper.idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    /**
     * Returns the composer's recorded entries of one kind. The tests read each entry's enabled
     * flag and cast its value to the callback or state they need.
     */
    private fun shown(activity: LinkActivity, kind: String) = activity.composer.shown().filter { it.kind == kind }

    /**
     * Exactly one view model of the type must be in the store, or single() throws.
     */
    private fun <T> model(activity: LinkActivity, type: Class<T>) = activity.viewModelStore.values.filterIsInstance(type).single()

    /**
     * Calls the API synchronously with the publishable key the activity uses, and throws if the
     * result is a failure.
     */
    private fun send(method: String, path: String, params: Map<String, Any?>): JSONObject =
        runBlocking { RequestClient(context).send(method, path, params, RequestOptions("pk_test_1")).getOrThrow() }

    /**
     * Creates an account for the email and returns its consumer session client secret. That secret
     * is used as credentials for card calls and as an extra to start an activity already signed
     * in.
     */
    private fun signedUp(email: String) =
        send("POST", "/v1/consumers/accounts/sign_up", mapOf("email_address" to email)).getJSONObject("consumer_session").getString("client_secret")

    /**
     * Stores a card with month 12 and the given year under the session, and returns the id of the
     * first redacted payment detail in the response.
     */
    private fun card(secret: String, number: String, year: Int) = send("POST", "/v1/consumers/payment_details", mapOf("type" to "card",
        "credentials" to mapOf("consumer_session_client_secret" to secret), "card" to mapOf("number" to number, "exp_month" to "12", "exp_year" to "$year")))
        .getJSONArray("redacted_payment_details").getJSONObject(0).getString("id")

    @Test
    fun screenComposedWithTheSignUpFromTheProgramsFactoryAndBackEndsItCanceled() {
        val activity = start("email" to "sari@example.com")
        // The screen entry is enabled, and its value is the back action invoked below.
        val back = shown(activity, "linkScreen").single()
        assertTrue(back.enabled)
        val signUp = model(activity, SignUpViewModel::class.java)
        // The email extra prefills the sign-up email field. With no further input, the sign-up
        // button stays disabled.
        assertEquals("sari@example.com", signUp.emailController.fieldValue.value)
        assertTrue(shown(activity, "signUp").single().value is SignUpUiState)
        assertFalse(shown(activity, "signUpButton").single().enabled)
        (back.value as ValueSupplier).invoke()
        looper.idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun unknownEmailSignsUpWithThePhoneAndNameTypedAndOpensTheWallet() {
        val activity = start("email" to "sari@example.com", "country" to "ID")
        // Moves the main looper's clock on by 1100 ms and runs what became due, so time-delayed
        // work started by the email gets to run.
        looper.idleFor(Duration.ofMillis(1100))
        looper.idle()
        // Before sign-up, the API does not know the email.
        assertFalse(send("POST", "/v1/consumers/sessions/lookup", mapOf("email_address" to "sari@example.com")).getBoolean("exists"))
        // The phone and name fields show what is typed into them; the button is enabled once they hold the form's input.
        val fields = listOf("phone", "name")
        // Each field's value is an array holding the shown text at index 0 and the Mapper that
        // takes typed text at index 1.
        assertEquals(listOf("", ""), fields.map { (shown(activity, it).single().value as Array<*>)[0] })
        assertFalse(shown(activity, "signUpButton").single().enabled)
        fields.zip(listOf("+62 811", "Sari")).forEach { (field, typed) -> ((shown(activity, field).single().value as Array<*>)[1] as Mapper).map(typed) }
        assertEquals(listOf("+62 811", "Sari"), fields.map { (shown(activity, it).single().value as Array<*>)[0] })
        assertTrue(shown(activity, "signUpButton").single().enabled)
        assertEquals(listOf("+62 811", "Sari"), model(activity, SignUpViewModel::class.java).uiState.value.signUpInput!!.let { listOf(it.phone, it.name) })
        (shown(activity, "signUpButton").single().value as ValueSupplier).invoke()
        until { activity.b().state.navigator.current == NavigationTarget.AddPaymentMethod }
        assertTrue(send("POST", "/v1/consumers/sessions/lookup", mapOf("email_address" to "sari@example.com")).getBoolean("exists"))
        assertEquals(listOf<Any?>(), model(activity, WalletViewModel::class.java).state.value.paymentDetails)
        assertEquals("sari@example.com", (activity.b().screenModel.state.value as LinkAccountScreenState).account.email)
    }

    @Test
    fun enteredEmailIsLookedUpAndSavedASignUpForAnUnknownOneAVerificationForAKnownOne() {
        // Starts with no email extra, enters an email and a phone through the form's controllers,
        // waits for the lookup and then saves. The save button starts disabled.
        fun enter(email: String): LinkActivity {
            val activity = start("country" to "ID")
            assertFalse(shown(activity, "save").single().enabled)
            val fields = shown(activity, "emailEntry").single().value as PaymentDependencies
            fields.emailController.onEntry(email, true)
            fields.secondaryController.onEntry("+62811", true)
            val entry = model(activity, EmailEntryViewModel::class.java)
            until { entry.state.value.lookup != null }
            (shown(activity, "save").single().value as ValueSupplier).invoke()
            assertEquals("+62811", entry.enteredPhone.value)
            return activity
        }
        // The first entry creates the account, so the second activity, given the same email, finds
        // it known and opens Verification.
        val unknown = enter("sari@example.com")
        until { unknown.b().state.navigator.current == NavigationTarget.AddPaymentMethod }
        val known = enter("sari@example.com")
        assertEquals(NavigationTarget.Verification, known.b().state.navigator.current)
    }

    @Test
    fun aFailedLookupShowsTheApisMessage() {
        // The empty key replaces pk_test_1, and the API's refusal reaches the sign-up state as a
        // resolvable error.
        val activity = start("email" to "sari@example.com", "publishable_key" to "")
        val signUp = model(activity, SignUpViewModel::class.java)
        looper.idleFor(Duration.ofMillis(1100))
        until { signUp.uiState.value.error != null }
        assertEquals("No API key provided.", signUp.uiState.value.error!!.resolve(context))
    }

    @Test
    fun knownEmailIsVerifiedWithTheCodeSentThenTheWalletOpens() {
        // Creating the account first makes the email known. The lookup then routes to
        // Verification, and a code-sent toast shows.
        signedUp("sari@example.com")
        val activity = start("email" to "sari@example.com")
        looper.idleFor(Duration.ofMillis(1100))
        until { activity.b().state.navigator.current == NavigationTarget.Verification }
        // The sign-up email field reads empty once verification is opened.
        assertEquals("", model(activity, SignUpViewModel::class.java).emailController.fieldValue.value)
        assertEquals(context.getString(com.dapurkita.app.demo.R.string.stripe_verification_code_sent), ShadowToast.getTextOfLatestToast())
        // There are six digit entries. Each value array holds the digit text at 0, a modifier
        // chain at 2 whose autofill Mapper takes a whole code, and a Mapper for a single digit at
        // 3.
        val digits = shown(activity, "otpDigit")
        assertEquals(6, digits.size)
        val verification = model(activity, VerificationViewModel::class.java)
        val autofill = ((digits[0].value as Array<*>)[2] as ModifierChain).valueOf("autofill") as Mapper
        val typed = { shown(activity, "otpDigit").joinToString("") { (it.value as Array<*>)[0] as String } }
        // A wrong code: its digits show, and the error.
        val wrong = "000000".takeIf { it != verification.verifier.sentCode } ?: "111111"
        autofill.map(wrong)
        assertEquals(wrong, typed())
        assertEquals(context.getString(com.dapurkita.app.demo.R.string.stripe_something_went_wrong), (shown(activity, "otpError").single().value as Resolvable).resolve(context))
        // Each digit typed shows; the code sent verifies.
        val sent = verification.verifier.sentCode
        // Digits are typed one by one over the wrong code. After five of them, the sixth place
        // still shows the wrong code's last digit; the sixth digit then completes the sent code.
        sent.forEachIndexed { i, digit -> ((digits[i].value as Array<*>)[3] as Mapper).map(digit.toString()); if (i == 4) assertEquals(sent.take(5) + wrong[5], typed()) }
        assertTrue((verification.state.value as VerificationState).completed)
        assertEquals(NavigationTarget.Wallet, activity.b().state.navigator.current)
    }

    @Test
    fun walletRemovesACardUpdatesAnExpiredOneWhoseChallengeFailsThenPaysAtOnceWithAValidOneAndFinishes() {
        // Three cards go under one account, two valid through 2099 and one expired in 2020, along
        // with an intent for 1000 idr.
        val secret = signedUp("sari@example.com")
        val valid = card(secret, "4242424242424242", 2099)
        val other = card(secret, "5555555555554444", 2099)
        val expired = card(secret, "4000000000003220", 2020)
        val intent = send("POST", "/v1/payment_intents", mapOf("amount" to 1000, "currency" to "idr"))
        // With the session secret and the intent's client secret, the wallet model loads all three
        // of the account's cards.
        val activity = start("consumer_session_client_secret" to secret, "client_secret" to intent.getString("client_secret"), "email" to "sari@example.com")
        val wallet = model(activity, WalletViewModel::class.java)
        until { wallet.state.value.paymentDetails.size == 3 }
        val cards = wallet.state.value.paymentDetails.associateBy { it.id }
        // Only the card stored with year 2020 is marked expired.
        assertEquals(listOf(false, false, true), listOf(valid, other, expired).map { (cards[it] as WalletCard).isExpired })

        // The item menu has a single entry. Pressing it with the other card removes that card,
        // leaving the valid one and the expired one in that order.
        val remove = (shown(activity, "itemMenu").single().value as List<*>).single()
        (shown(activity, "onMenuItemPress").single().value as Mapper).map(remove to cards[other])
        until { wallet.state.value.paymentDetails.map { it.id } == listOf(valid, expired) }

        // The expired card's expiry is updated first: a month that does not exist is refused, and its message shows.
        val pay = shown(activity, "pay").single().value as Mapper
        val expiry = shown(activity, "expiry").single().value as Mapper
        (shown(activity, "cvc").single().value as FieldEntryState).onEntry("123", true)
        expiry.map("13 / 30")
        pay.map(cards[expired])
        until { (shown(activity, "wallet").single().value as WalletState).errorMessage != null }
        assertEquals("Your card's expiration month is invalid.", (shown(activity, "wallet").single().value as WalletState).errorMessage)

        // A real one is stored, the card pays, and as it needs authentication the confirmation's next action runs in the payment launcher.
        expiry.map("05 / 30")
        pay.map(cards[expired])
        var launch: ShadowActivity.IntentForResult? = null
        until { shadowOf(activity).nextStartedActivityForResult?.also { launch = it } != null }
        val stored = send("GET", "/v1/consumers/payment_details", mapOf("credentials" to mapOf("consumer_session_client_secret" to secret))).getJSONArray("redacted_payment_details")
        // Reads the updated card back from the API. The two-digit year 30 is stored as 2030.
        val updated = (0 until stored.length()).map { stored.getJSONObject(it) }.single { it.getString("id") == expired }.getJSONObject("card")
        assertEquals("05" to "2030", updated.getString("exp_month") to updated.getString("exp_year"))
        // The confirmation's payment_method_data made the intent's payment method.
        val paidWith = { send("GET", "/v1/payment_methods/" + send("GET", "/v1/payment_intents/${intent.getString("id")}", emptyMap<String, Any>()).getString("payment_method"), emptyMap<String, Any>()).getJSONObject("link") }
        assertEquals(expired, paidWith().getString("payment_details_id"))
        assertEquals("handleNextActionForPaymentIntent", launch!!.intent.getStringExtra("action"))
        // The app's payment configuration, as the payments plugin's initialise keeps it, which the launcher's flow result reads.
        PaymentConfigurationStorage(AppUtils.instanceT.getOrCreateComponent(context).graph.application).preferences.edit().putString("key_publishable_key", "pk_test_1").commit()
        // The payer fails the 3DS2 challenge: the payment fails, and the wallet shows why at the card.
        ConfirmationChallenge.confirmThroughTheChallenge(activity, launch!!, false)
        until { (shown(activity, "wallet").single().value as WalletState).cardError != null }
        assertEquals("The payer failed to authenticate the payment.", (shown(activity, "wallet").single().value as WalletState).cardError)
        // A failed challenge leaves the activity open.
        assertFalse(activity.isFinishing)

        // A card that needs no authentication goes to the bank at once: the unpaid intent is declined, and the wallet shows the API's message.
        pay.map(cards[valid])
        // The wallet's cardError must match the API's decline message exactly.
        until { (shown(activity, "wallet").single().value as WalletState).cardError == "Your card was declined." }
        // Once the bank pays the intent, the payment completes and the activity finishes with it.
        api.setPaid(intent.getString("id"))
        pay.map(cards[valid])
        until { activity.isFinishing }
        assertEquals(valid, paidWith().getString("payment_details_id"))
        assertEquals("succeeded", send("GET", "/v1/payment_intents/${intent.getString("id")}", emptyMap<String, Any>()).getString("status"))
        // The result extra carries WalletResultCompleted.
        assertTrue(shadowOf(activity).resultIntent.getParcelableExtra<BankAccountResultExtra>("result")!!.result is WalletResultCompleted)
    }

    @Test
    fun anEmptyWalletTakesANewCardStoresItAndSharesItAsAPaymentMethod() {
        val secret = signedUp("sari@example.com")
        val activity = start("consumer_session_client_secret" to secret, "email" to "sari@example.com")
        // With a session but no intent and no stored cards, the activity opens AddPaymentMethod.
        until { activity.b().state.navigator.current == NavigationTarget.AddPaymentMethod }
        looper.idle()
        // Card fields go in the params map, and the eight remaining slots are null.
        val params = PaymentParams(PaymentMethodType.Card, mapOf("number" to "4242424242424242", "cvc" to "123", "exp_month" to "12", "exp_year" to "2099"),
            null, null, null, null, null, null, null)
        (shown(activity, "addCard").single().value as Mapper).map(params)
        until { activity.b().state.result.value != null }
        val shared = activity.b().state.result.value as SharedPaymentResult
        assertEquals("4242", send("GET", "/v1/payment_methods/${shared.details.paymentMethodId}", emptyMap<String, Any>()).getJSONObject("card").getString("last4"))
        val stored = send("GET", "/v1/consumers/payment_details", mapOf("credentials" to mapOf("consumer_session_client_secret" to secret))).getJSONArray("redacted_payment_details")
        // The shared link params point at the same payment details id that became the payment
        // method's id.
        assertEquals(shared.params.link!!.paymentDetailsId, shared.details.paymentMethodId)
        assertEquals("4242", stored.getJSONObject(0).getJSONObject("card").getString("last4"))
        // Only the CVC goes along in the extra params, nested under card.
        assertEquals(mapOf("card" to mapOf("cvc" to "123")), shared.params.link!!.extraParams)
        assertTrue(activity.isFinishing)
        // The result intent carries the same shared result the state holds.
        assertEquals(shared, shadowOf(activity).resultIntent.getParcelableExtra<BankAccountResultExtra>("result")!!.result)
    }
}
