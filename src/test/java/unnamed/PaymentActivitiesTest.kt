/*
 * Starts the payment SDK's activities under Robolectric from intents built in the tests, and
 * checks what each shows, starts for result and returns. All API traffic goes through one
 * StripeApiClient and the api object whose base URL is published in the payments.api.base_url
 * system property. Tests create customers, payment methods and intents through the client, mark
 * intents paid with setPaid, and read intents back to see what an activity confirmed. Activities
 * are chained explicitly: a test takes the intent a screen started for result, builds that
 * activity from it, and hands its result back with receiveResult. API answers arrive off the main
 * thread, so await idles the main looper until the expected state appears.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Binder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.google.android.gms.common.api.Status
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.model.StripeIntent
import com.stripe.android.paymentelement.embedded.form.FormActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.dapurkita.app.demo.R
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The payment SDK's activities, each started by the intent its launcher builds. */
@RunWith(RobolectricTestRunner::class)
class PaymentActivitiesTest {
    private val api = PaymentsApiStandIn().also { System.setProperty("payments.api.base_url", it.baseUrl()) }
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The same publishable key is passed again below as the publishableKey or publishable_key
     * extra of the activities' intents.
     */
    private val client = StripeApiClient(context, "pk_test_1", "acct_1")

    @After
    fun stop() {
        // System properties are JVM-wide, so the base URL is cleared before the next test sets its
        // own.
        System.clearProperty("payments.api.base_url")
        api.stop()
    }

    /** A confirmed intent that the payer's bank paid. */
    private fun confirmedIntent(): JSONObject = runBlocking {
        // The payment method is created first because the intent below takes its id as
        // payment_method.
        val method = client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_methods", mapOf("type" to "card", "card" to mapOf("number" to "4242424242424242"))), null)
        val intent = client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_intents", mapOf("amount" to 1000, "payment_method" to method.getString("id"))), null)
        // Marking the intent paid before confirming it lets the confirm on the next line succeed.
        api.setPaid(intent.getString("id"))
        // This confirm response is the block's last expression, so it is what runBlocking, and
        // with it the function, returns.
        client.executeRequest(MaxChannels("POST", "/v1/payment_intents/" + intent.getString("id") + "/confirm"), null)
    }

    /** Runs the main looper until the answer is there (the API calls answer on another thread). */
    private fun <T> await(answer: () -> T?): T {
        // 500 rounds with a 10 ms sleep each bound the wait at about five seconds plus idling time
        // before the test fails.
        repeat(500) {
            // Idling runs the tasks posted to the main looper since the last round, so results
            // delivered to the main thread become visible to answer.
            shadowOf(Looper.getMainLooper()).idle()
            // repeat is inline, so this return leaves await with the first non-null answer; null
            // means not ready yet.
            answer()?.let { return it }
            Thread.sleep(10)
        }
        fail("no answer")
        // fail always throws, but its return type is Unit, so this throw lets the function
        // type-check as returning T.
        throw AssertionError()
    }

    /**
     * Checks all siblings at one level before descending. If none match, each child subtree is
     * searched in order, and the first match found is returned.
     */
    private fun find(nodes: List<Composer.Node>, kind: String): Composer.Node? =
        nodes.firstOrNull { it.kind == kind } ?: nodes.firstNotNullOfOrNull { find(it.children, kind) }

    @Test
    fun confirmationConfirmsRunsTheNextActionThenFinishesWithTheAuthenticatedIntentsOutcome() {
        // The intent is created without a payment method; the card reaches the confirmation only
        // through the "target" extra.
        val intent = runBlocking { client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_intents", mapOf("amount" to 1000)), null) }
        val secret = intent.getString("client_secret")
        val card = PaymentParams(PaymentMethodType.Card, mapOf("number" to "4000000000003220", "exp_month" to 12, "exp_year" to 2030, "cvc" to "123"), null, null, null, null, null, null, null)
        val start = Intent(context, PaymentLauncherConfirmationActivity::class.java).putExtra("clientSecret", secret).putExtra("publishableKey", "pk_test_1")
            .putExtra("action", "confirmPaymentIntent").putExtra("target", card.toParamMap())
        val activity = Robolectric.buildActivity(PaymentLauncherConfirmationActivity::class.java, start).create().get()
        // Creating the activity starts confirming in the background. The first intent it starts
        // for result must be the 3DS2 transaction activity, carrying the same client secret.
        val challenge = await { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(Stripe3ds2TransactionActivity::class.java.name, challenge.intent.component!!.className)
        assertEquals(secret, challenge.intent.getStringExtra("client_secret"))

        // The payer fails the challenge: the issuer's answer sends the intent back to requires_payment_method, and the confirmation fails with the API's message.
        val transaction = Robolectric.buildActivity(Stripe3ds2TransactionActivity::class.java, challenge.intent).create().get()
        transaction.y().processor.complete(false)
        // Robolectric does not pass results between activities on its own, so the transaction's
        // result code and intent are handed back explicitly.
        shadowOf(activity).receiveResult(challenge.intent, shadowOf(transaction).resultCode, shadowOf(transaction).resultIntent)
        // await needs a non-null value, so finishing is mapped to true and anything else to null.
        await { if (activity.isFinishing) true else null }
        assertEquals("The payer failed to authenticate the payment.", (shadowOf(activity).resultIntent.getParcelableExtra<ConfirmationOutcome>("extra_result") as PaymentFailed).error.message)
        // Reading the intent back from the API shows the status the failed challenge left it in.
        val failed = runBlocking { client.executeRequest<JSONObject>(MaxChannels("GET", "/v1/payment_intents/" + intent.getString("id")), null) }
        assertEquals("requires_payment_method", failed.getString("status"))
    }

    @Test
    fun confirmationOfAnUnknownIntentFinishesFailed() {
        // This client secret matches no intent created in the test, so loading fails and the
        // activity finishes with no challenge started.
        val start = Intent(context, PaymentLauncherConfirmationActivity::class.java).putExtra("clientSecret", "pi_none_secret_x").putExtra("publishableKey", "pk_test_1")
        val activity = Robolectric.buildActivity(PaymentLauncherConfirmationActivity::class.java, start).create().get()
        await { if (activity.isFinishing) true else null }
        // The outcome is sent through a parcel first, so PaymentFailed must survive being written
        // and read back as its concrete type.
        assertTrue(parceled(shadowOf(activity).resultIntent.getParcelableExtra<ConfirmationOutcome>("extra_result")!!) is PaymentFailed)
    }

    @Test
    fun pollingDismissesItsSheetAndFinishesOnceTheIntentSucceeded() {
        // confirmedIntent has already marked the intent paid and confirmed it, so polling finds it
        // succeeded on its first look.
        val intent = confirmedIntent()
        val start = Intent(context, PollingActivity::class.java).putExtra("client_secret", intent.getString("client_secret")).putExtra("publishable_key", "pk_test_1")
        val activity = Robolectric.buildActivity(PollingActivity::class.java, start).create().get()
        await { if (activity.isFinishing) true else null }
        assertFalse(activity.dismissal.sheet.isVisible)
        // A missing extra would read as the default 0, so 1 also proves the extra was written.
        assertEquals(1, shadowOf(activity).resultIntent.getIntExtra("flow_outcome", 0))
    }

    @Test
    fun webAuthenticationLoadsItsPageHidesTheProgressOnceLoadedAndGoesBack() {
        // An intent confirmed with a return URL: its next action names a page to authenticate at.
        val intent = runBlocking {
            val method = client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_methods", mapOf("type" to "card", "card" to mapOf("number" to "4000002760003184"))), null)
            val created = client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_intents", mapOf("amount" to 1000, "payment_method" to method.getString("id"))), null)
            client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_intents/" + created.getString("id") + "/confirm", mapOf("return_url" to "app://done")), null)
        }
        // Unlike the first test, the action is handleNextActionForPaymentIntent and the target is
        // the client secret itself, not card params.
        val start = Intent(context, PaymentLauncherConfirmationActivity::class.java).putExtra("clientSecret", intent.getString("client_secret"))
            .putExtra("publishableKey", "pk_test_1").putExtra("action", "handleNextActionForPaymentIntent").putExtra("target", intent.getString("client_secret"))
        val confirmation = Robolectric.buildActivity(PaymentLauncherConfirmationActivity::class.java, start).create().get()
        val page = await { shadowOf(confirmation).nextStartedActivityForResult }
        // The page URL is the api's base URL plus "/authenticate/" and the intent id, and must
        // match the "url" extra exactly.
        val url = api.baseUrl() + "/authenticate/" + intent.getString("id")
        assertEquals(url, page.intent.getStringExtra("url"))

        // Back with no page to go back to cancels the authentication.
        val canceled = Robolectric.buildActivity(PaymentAuthWebViewActivity::class.java, page.intent).create().get()
        // The shadow records the last URL loaded and the WebViewClient installed, letting the test
        // fire page callbacks itself.
        val web = shadowOf(canceled.z().d)
        assertEquals(url, web.lastLoadedUrl)
        // The progress view stays visible from create until onPageFinished fires for the page URL.
        assertEquals(View.VISIBLE, canceled.z().progressView.visibility)
        web.webViewClient.onPageFinished(canceled.z().d, url)
        assertEquals(View.GONE, canceled.z().progressView.visibility)
        canceled.onBackPressed()
        assertTrue(canceled.isFinishing)
        // The canceled page ends with flow_outcome 3; the default 0 would mean the extra was never
        // written.
        assertEquals(3, shadowOf(canceled).resultIntent.getIntExtra("flow_outcome", 0))

        // The payer fails to authenticate on the page, which goes on to the return URL: the confirmation fails with the API's message.
        val activity = Robolectric.buildActivity(PaymentAuthWebViewActivity::class.java, page.intent).create().get()
        // The test answers the page itself by posting passed=false to its URL. Redirects are off,
        // so the connection stops at the api's first response.
        val answer = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        answer.instanceFollowRedirects = false
        answer.requestMethod = "POST"
        answer.doOutput = true
        answer.outputStream.write("passed=false".toByteArray())
        // Reading responseCode sends the request and waits for the answer; its value is not
        // checked.
        answer.responseCode
        assertTrue(shadowOf(activity.z().d).webViewClient.shouldOverrideUrlLoading(activity.z().d, "app://done"))
        assertTrue(activity.isFinishing)
        // The page's result goes back to the confirmation, which then finishes with the outcome of
        // the intent as the API now reports it.
        shadowOf(confirmation).receiveResult(page.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        await { if (confirmation.isFinishing) true else null }
        assertEquals("The payer failed to authenticate the payment.", (shadowOf(confirmation).resultIntent.getParcelableExtra<ConfirmationOutcome>("extra_result") as PaymentFailed).error.message)
    }

    @Test
    fun googlePayStartsThePaySheetForItsPaymentAndConfirmsTheIntentWithThePaymentMethodOfItsPaymentData() {
        val intent = runBlocking { client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_intents", mapOf("amount" to 2500, "currency" to "idr")), null) }
        // The intent is marked paid before anything confirms it, so the confirm at the end
        // succeeds.
        api.setPaid(intent.getString("id"))
        val start = Intent(context, GooglePayLauncherActivity::class.java).putExtra("environment", "Test").putExtra("currency_code", "IDR").putExtra("amount", 2500L)
            .putExtra("client_secret", intent.getString("client_secret")).putExtra("publishable_key", "pk_test_1")
        // Before setReadyForTest(true) is called, the launcher finishes during create with status
        // "failed" and starts no pay sheet.
        val notReady = Robolectric.buildActivity(GooglePayLauncherActivity::class.java, start).create().get()
        assertEquals("failed", shadowOf(notReady).resultIntent.getParcelableExtra<GooglePayOutcome>("extra_result")!!.status)

        // The try/finally resets both class-level test hooks so they cannot carry over into later
        // tests.
        WalletService.setReadyForTest(true)
        try {
            val controller = Robolectric.buildActivity(GooglePayLauncherActivity::class.java, start)
            // The binder is installed before setup runs, so the launcher's first wallet call
            // reaches this object.
            controller.get().y().walletClient.service = object : Binder() {
                override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                    // The parcel is read in the order it was written: the interface token, five
                    // ints, the request string, an int, a bundle, then the callback binder.
                    // Reading out of order would hand the wrong value to the cast.
                    data.enforceInterface(WalletServiceClient.DESCRIPTOR)
                    repeat(5) { data.readInt() }
                    // The request JSON is echoed back inside the payment data under
                    // paymentMethodData.for. Status code 0 is the success code. This lets the test
                    // read the request from the pay-sheet intent.
                    val request = data.readString()
                    data.readInt()
                    data.readBundle(javaClass.classLoader)
                    (data.readStrongBinder() as PaymentCallback).deliver(Status(0, null), "{\"paymentMethodData\":{\"for\":$request}}")
                    // Returning true tells the Binder the transaction was handled.
                    return true
                }
            }
            // setup runs create through resume, so the launcher has called the binder and started
            // the pay sheet by the time it returns.
            val activity = controller.setup().get()
            val sheet = shadowOf(activity).nextStartedActivityForResult
            assertEquals(LaunchParams.PAY_ACTION, sheet.intent.action)
            val request = JSONObject(sheet.intent.getStringExtra("payment_data")!!).getJSONObject("paymentMethodData").getJSONObject("for")
            // The environment, currency code and amount in the request must equal the launch
            // extras ("Test", "IDR", 2500).
            assertEquals(listOf("Test", "IDR", 2500), listOf(request.get("environment"), request.get("currencyCode"), request.get("amount")))
            // has_launched is true in the saved state once the sheet is started, while the
            // activity stays open for its result.
            assertEquals(true, activity.y().savedState.get<Boolean>("has_launched"))
            assertFalse(activity.isFinishing)
            // The payment data the pay sheet returns carries a token that is itself a JSON string
            // holding the id "tok_1".
            PaySheetActivity.setPaymentDataForTest("{\"paymentMethodData\":{\"tokenizationData\":{\"token\":\"{\\\"id\\\":\\\"tok_1\\\"}\"}}}")
            // Intent(sheet.intent) copies the recorded intent, so the pay sheet gets the same
            // action and extras.
            val paySheet = Robolectric.buildActivity(PaySheetActivity::class.java, Intent(sheet.intent)).setup().get()
            shadowOf(activity).receiveResult(sheet.intent, shadowOf(paySheet).resultCode, shadowOf(paySheet).resultIntent)
            await { if (activity.isFinishing) true else null }
            assertEquals("completed", shadowOf(activity).resultIntent.getParcelableExtra<GooglePayOutcome>("extra_result")!!.status)
            val confirmed = runBlocking { client.executeRequest<JSONObject>(MaxChannels("GET", "/v1/payment_intents/" + intent.getString("id")), null) }
            val method = runBlocking { client.executeRequest<JSONObject>(MaxChannels("GET", "/v1/payment_methods/" + confirmed.getString("payment_method")), null) }
            // The card token "tok_1" traces the pay sheet's data all the way to the payment method
            // the intent was confirmed with.
            assertEquals("tok_1", method.getJSONObject("card").getString("token"))
            assertEquals("succeeded", confirmed.getString("status"))
        } finally {
            WalletService.setReadyForTest(false)
            PaySheetActivity.setPaymentDataForTest(null)
        }
    }

    @Test
    fun manageShowsTheSavedMethodsAndBackClosesIt() {
        // The saved-method ids arrive as a string list extra and must be shown unchanged in the
        // savedMethods node.
        val start = Intent(context, ManageActivity::class.java).putStringArrayListExtra("payment_methods", arrayListOf("pm_card"))
        val activity = Robolectric.buildActivity(ManageActivity::class.java, start).create().get()
        assertEquals(listOf("pm_card"), find(activity.composer.shown(), "savedMethods")!!.value)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        // Back must record exactly one action, ManageAction.AddCard, before the activity closes
        // and finishes.
        assertEquals(listOf(ManageAction.AddCard), activity.y().actions)
        assertTrue(activity.closed && activity.isFinishing)
    }

    @Test
    fun embeddedFormsLoadTheUsBankButtonCollectsTheBankAccountAndConfirmConfirmsTheIntentWithTheFormsCard() {
        val config = SheetConfiguration(false, ConfigMode.DEFAULT, CollectionMode.Always, CollectionMode.Always, CollectionMode.Never)
        // The card params are parsed from a JSON card with an id and brand; they travel in the
        // args while the form under test is us_bank_account.
        val params = ApiFactory(0).parsePaymentMethodCard(JSONObject("{\"card\":{\"id\":\"card_1\",\"brand\":\"Visa\"}}"))
        val args = PaymentArgs("us_bank_account", PaymentMethodMetadata("Shop"), false, config, params, null)
        val bankIntent = runBlocking { client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_intents", mapOf("amount" to 1000)), null) }
        val start = Intent(context, FormActivity::class.java).putExtra("args", args).putExtra("client_secret", bankIntent.getString("client_secret"))
        val activity = Robolectric.buildActivity(FormActivity::class.java, start).create().get()
        assertEquals("Continue", find(activity.composer.shown(), "form")!!.value)
        // The screen's config values carry the payment method code and the merchant name, both
        // taken from the args.
        assertEquals(mapOf("code" to "us_bank_account", "merchant" to "Shop"), activity.screen!!.config.values)
        assertTrue(activity.primaryButton!!.enabled)

        // The button collects the bank account for its result (under the key that initialise configures), which reaches
        // the form: the accounts linked publish the mandate that confirming agrees to.
        ClientConfig.instance = ClientConfig("pk_test_1", null)
        // ClientConfig.instance was set just above, so the click and the collect activity's create
        // see the key that linking.apiKey echoes below.
        activity.primaryButton!!.onClick.map(null)
        val collect = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CollectBankAccountActivity::class.java.name, collect.intent.component!!.className)
        val collecting = Robolectric.buildActivity(CollectBankAccountActivity::class.java, collect.intent).create().get()
        // Cleared right after create, so the key is only available while the collect activity
        // starts.
        ClientConfig.instance = null
        // The linking sheet is started asynchronously, so its intent is awaited.
        val sheet = await { shadowOf(collecting).nextStartedActivityForResult }
        val linking = (sheet.intent.getSerializableExtra("FinancialConnectionsSheetActivityArgs") as ActivityArgs).config
        // Only the session secret's "las_" prefix is checked, since the rest of it is not fixed by
        // the test.
        assertEquals(listOf(true, "pk_test_1"), listOf(linking.sessionSecret.startsWith("las_"), linking.apiKey))
        // The linking sheet's result is supplied directly: one linked account, "la_1", which the
        // collect activity passes on in its own result.
        shadowOf(collecting).receiveResult(sheet.intent, Activity.RESULT_OK, Intent().putExtra("result", BankAccountResultExtra(arrayListOf("la_1"))))
        shadowOf(activity).receiveResult(collect.intent, shadowOf(collecting).resultCode, shadowOf(collecting).resultIntent)
        // The mandate text names the merchant from the args, "Shop".
        assertEquals("By continuing, you authorise Shop to debit your account for this payment.",
            (activity.bankForm!!.userResultState.value as LinkAuthState).result.resolve(context))

        (find(activity.composer.shown(), "formActions")!!.value as Array<*>).map { it as ValueSupplier }[2].invoke()
        // The third form action (index 2) ends the form with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)

        // A card form's confirm creates its card and confirms the intent with it through the graph's confirmation
        // contract; the form is complete once that confirmation completes (here, after the card's authentication), and ends with its result.
        val (_, intent) = customerWithTwoCards()
        // cardStart builds a card-form intent for one card number against the customer's intent,
        // with fixed expiry, CVC and billing details.
        val cardStart = { number: String ->
            val card = CardMethodParams(PaymentMethodType.Card, AddressParams(number, 12, 2030, "123", null, null, null, 0),
                null, null, null, null, null, null, null, null, BillingDetails(null, "jenny@example.com", "Jenny", null as String?), null, null, 0)
            Intent(context, FormActivity::class.java).putExtra("args", PaymentArgs("card", PaymentMethodMetadata("Shop"), false, config, card, null))
                .putExtra("client_secret", intent.getString("client_secret"))
        }
        // While the intent is unpaid, a card that needs no authentication is declined at once: the form is not complete and
        // stays open, showing the API's message, which a new try clears.
        val declined = Robolectric.buildActivity(FormActivity::class.java, cardStart("4242424242424242")).create().get()
        // tryAgain presses the first form action (index 0), the same action that confirms the card
        // further below.
        val tryAgain = { (find(declined.composer.shown(), "formActions")!!.value as Array<*>).map { it as ValueSupplier }[0].invoke() }
        tryAgain()
        // The wait ends once processing is false; the form must then be neither complete nor
        // finishing.
        assertFalse(await { declined.p0!!.state.value.takeIf { !it.processing } }.complete || declined.isFinishing)
        assertEquals("Your card was declined.", find(declined.composer.shown(), "formError")!!.value)
        tryAgain()
        // A second press clears formError at once, before that attempt's own confirmation has
        // finished.
        assertEquals(null, find(declined.composer.shown(), "formError"))
        // This attempt is allowed to settle so that it is over before the intent is marked paid.
        await { declined.p0!!.state.value.takeIf { !it.processing } }
        api.setPaid(intent.getString("id"))
        val form = Robolectric.buildActivity(FormActivity::class.java, cardStart("4000002760003184")).create().get()
        (find(form.composer.shown(), "formActions")!!.value as Array<*>).map { it as ValueSupplier }[0].invoke()
        // Each poll takes the next started intent, skipping any that does not start
        // PaymentLauncherConfirmationActivity.
        val launch = await { shadowOf(form).nextStartedActivityForResult?.takeIf { it.intent.component!!.className == PaymentLauncherConfirmationActivity::class.java.name } }
        assertEquals(intent.getString("client_secret"), launch.intent.getStringExtra("clientSecret"))
        // The form is not complete while the launcher's confirmation is still pending.
        assertFalse(form.p0!!.state.value.complete)
        // The intent already names the method the form created, so its brand, last four digits and
        // billing name can be checked before the challenge runs.
        val confirmed = runBlocking {
            val paid = client.executeRequest<JSONObject>(MaxChannels("GET", "/v1/payment_intents/" + intent.getString("id")), null)
            client.executeRequest<JSONObject>(MaxChannels("GET", "/v1/payment_methods/" + paid.getString("payment_method")), null)
        }
        assertEquals(listOf("visa", "3184", "Jenny"), listOf(confirmed.getJSONObject("card").getString("brand"), confirmed.getJSONObject("card").getString("last4"),
            confirmed.getJSONObject("billing_details").getString("name")))
        // Once the launched confirmation is run through its challenge with true, the form finishes
        // with RESULT_OK.
        ConfirmationChallenge.confirmThroughTheChallenge(form, launch, true)
        assertTrue(form.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
    }

    @Test
    fun addressSheetShowsTheFormOfItsDefaultsAndSavingEndsItWithTheAddress() {
        val start = Intent(context, AddressElementActivity::class.java).putExtra("name", "Sari")
            .putExtra("address", android.os.Bundle().apply { putString("city", "Toronto"); putString("country", "CA") })
        val activity = Robolectric.buildActivity(AddressElementActivity::class.java, start).create().get()
        // find returns the first addressForm node; its value is the list of rows shown, and its
        // enabled flag is checked next.
        val rows = find(activity.composer.shown(), "addressForm")!!
        assertTrue(rows.enabled)
        assertTrue((rows.value as List<*>).last() is AdministrativeAreaElement)
        assertTrue((activity.router!!.elementsState.plan!!.items!!.items.single() as FormLayout).content is EmptyAddressSpec)

        (find(activity.composer.shown(), "saveAddress")!!.value as ValueSupplier).invoke()
        // Saving finishes the activity; the result extras parse back with the name, city and
        // country of the launch extras, so the defaults pass through unchanged.
        assertTrue(activity.isFinishing)
        val saved = BundleParser.fromBundle(shadowOf(activity).resultIntent.extras)
        assertEquals(listOf("Sari", "Toronto", "CA"), listOf(saved.name, saved.address.city, saved.address.country))
    }

    /**
     * Unlike find, this collects every matching node's value in pre-order: a node's own value,
     * then its children's, then the next sibling's.
     */
    private fun shown(nodes: List<Composer.Node>, kind: String): List<Any?> =
        nodes.flatMap { (if (it.kind == kind) listOf(it.value) else emptyList()) + shown(it.children, kind) }

    /** A customer with two saved cards (Visa, Mastercard) and an intent for 2500 IDR: the cards' ids and the intent. */
    private fun customerWithTwoCards(numbers: List<String> = listOf("4242424242424242", "5555555555554444")): Pair<List<String>, JSONObject> = runBlocking {
        // commit writes the publishable key synchronously, so it is stored before any activity
        // below is started.
        PaymentConfigurationStorage(AppUtils.instanceT.getOrCreateComponent(context).graph.application).preferences.edit().putString("key_publishable_key", "pk_test_1").commit()
        val customer = client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/customers", mapOf("email" to "jenny@example.com")), null).getString("id")
        val cards = numbers.map { number ->
            val method = client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_methods", mapOf("type" to "card", "card" to mapOf("number" to number))), null)
            // Each card is created and then attached to the customer; the list keeps the attach
            // responses' ids in the order of numbers.
            client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_methods/" + method.getString("id") + "/attach", mapOf("customer" to customer)), null).getString("id")
        }
        // The intent belongs to the customer, so a sheet opened for it can list the attached
        // cards.
        cards to client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_intents", mapOf("amount" to 2500, "currency" to "idr", "customer" to customer)), null)
    }

    /** Types a card into the form's card fields (number, expiry, CVC) once they are shown, a field at a time. */
    private fun typeCard(composer: Composer) {
        // The card fields appear only after the screen loads, so the first text field is awaited.
        await { shown(composer.shown(), "textField").firstOrNull() }
        // Each field's value array holds its change callback at index 2, and calling it with the
        // text types into the field. The tree is re-read for every field so each call sees the
        // current nodes.
        listOf("4242 4242 4242 4242", "12/30", "123").forEachIndexed { i, text -> ((shown(composer.shown(), "textField")[i] as Array<*>)[2] as Mapper).map(text) }
    }

    /** A screen's result as its caller reads it: written to a parcel and read back. */
    private fun <T : Parcelable> parceled(result: T): T {
        val parcel = Parcel.obtain()
        // writeParcelable also writes the class name, so readParcelable with this class loader
        // rebuilds the same concrete type.
        parcel.writeParcelable(result, 0)
        parcel.setDataPosition(0)
        return parcel.readParcelable(javaClass.classLoader)!!
    }

    /** The click of each saved method's row. */
    private fun rowClicks(nodes: List<Composer.Node>): List<ValueSupplier> =
        shown(nodes, "modifier").mapNotNull { (it as ModifierChain).valueOf("onClick") as ValueSupplier? }

    @Test
    fun paymentSheetShowsTheCustomersCardsAndItsFormAndItsButtonConfirmsTheIntentWithTheSelectedCard() {
        val (cards, intent) = customerWithTwoCards()
        // The intent is marked paid before the sheet opens, so the first confirmation succeeds.
        api.setPaid(intent.getString("id"))
        val start = Intent(context, PaymentSheetActivity::class.java).putExtra("client_secret", intent.getString("client_secret")).putExtra("merchant_display_name", "Dapur Kita")
        val activity = Robolectric.buildActivity(PaymentSheetActivity::class.java, start).create().get()
        // Right after create, before the customer's cards load, the methods node is disabled.
        assertFalse(find(activity.composer.shown(), "methods")!!.enabled)
        await { shown(activity.composer.shown(), "text").firstOrNull() }
        // Each row label is the card brand and its last four digits, in attach order.
        assertEquals(listOf("Visa ···· 4242", "Mastercard ···· 4444"), shown(activity.composer.shown(), "text"))
        assertEquals(listOf(Painter(R.drawable.stripe_ic_visa), Painter(R.drawable.stripe_ic_mastercard)), shown(activity.composer.shown(), "image"))
        // methods lists only "card", and "card" is the selected method.
        assertEquals(listOf(listOf("card"), "card"), listOf("methods", "selected").map { find(activity.composer.shown(), it)!!.value })
        assertTrue((find(activity.composer.shown(), "elements")!!.value as List<*>).any { it is CardDetailsSection })
        assertEquals("Continue", find(activity.composer.shown(), "primaryButton")!!.value)

        // The Mastercard needs no authentication: the intent is paid at once, and the sheet completes.
        rowClicks(activity.composer.shown())[1].invoke()
        (activity.primaryButton.P as ValueSupplier).get()
        // isFinishing.takeIf { it } stays null until the sheet finishes, which keeps await
        // polling.
        await { activity.isFinishing.takeIf { it } }
        // No activity was started for result, so the confirmation needed no challenge.
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
        val confirmed = runBlocking { client.executeRequest<JSONObject>(MaxChannels("GET", "/v1/payment_intents/" + intent.getString("id")), null) }
        // The intent's payment method is the second card's id, matching the second row clicked.
        assertEquals(listOf(cards[1], "succeeded"), listOf(confirmed.getString("payment_method"), confirmed.getString("status")))
        val completed = shadowOf(activity).resultIntent.getSerializableExtra("extra_result") as OutcomeSelected
        // The completed result names the selected card by both its label and its brand icon.
        assertEquals("Mastercard ···· 4444" to R.drawable.stripe_ic_mastercard, completed.selection.label to completed.selection.drawableResourceId)

        // A card that needs authentication starts the payment launcher; the payer passes the challenge but the bank declines
        // the unpaid intent, which ends the sheet failed with the API's message; back ends it canceled.
        val (_, other) = customerWithTwoCards(listOf("4000002760003184"))
        // Intent(start) copies the first sheet's extras, so only the client secret differs.
        val failing = Robolectric.buildActivity(PaymentSheetActivity::class.java, Intent(start).putExtra("client_secret", other.getString("client_secret"))).create().get()
        // Rows appear only after loading; the button is pressed once one exists, without clicking
        // a row.
        await { rowClicks(failing.composer.shown()).firstOrNull() }
        (failing.primaryButton.P as ValueSupplier).get()
        val relaunch = await { shadowOf(failing).nextStartedActivityForResult }
        assertEquals(PaymentLauncherConfirmationActivity::class.java.name, relaunch.intent.component!!.className)
        // The launcher gets the same client secret as the sheet that started it.
        assertEquals(other.getString("client_secret"), relaunch.intent.getStringExtra("clientSecret"))
        ConfirmationChallenge.confirmThroughTheChallenge(failing, relaunch, true)
        // The challenge passes, but the intent is unpaid, so the sheet ends with the API's decline
        // message.
        assertEquals("Your card was declined.", (shadowOf(failing).resultIntent.getSerializableExtra("extra_result") as OutcomeFailed).error.message)

        // A guest (an intent for no customer) types a new card into the form: the sheet makes it a payment method and confirms the
        // intent with it, declined while the intent is unpaid; once paid, the completed sheet names the card.
        val fresh = runBlocking { client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_intents", mapOf("amount" to 2500, "currency" to "idr")), null) }
        // Each call builds a fresh sheet for the same guest intent, types the card, presses the
        // button and returns the result extra once the sheet finishes.
        val payWithNewCard = {
            val sheet = Robolectric.buildActivity(PaymentSheetActivity::class.java, Intent(start).putExtra("client_secret", fresh.getString("client_secret"))).create().get()
            typeCard(sheet.composer)
            (sheet.primaryButton.P as ValueSupplier).get()
            await { sheet.isFinishing.takeIf { it } }
            shadowOf(sheet).resultIntent.getSerializableExtra("extra_result")
        }
        assertEquals("Your card was declined.", (payWithNewCard() as OutcomeFailed).error.message)
        // The declined try leaves the intent confirmable, so after setPaid the same card confirms
        // it.
        api.setPaid(fresh.getString("id"))
        assertEquals("Visa ···· 4242", (payWithNewCard() as OutcomeSelected).selection.label)
        val paid = runBlocking { client.executeRequest<JSONObject>(MaxChannels("GET", "/v1/payment_intents/" + fresh.getString("id")), null) }
        val card = runBlocking { client.executeRequest<JSONObject>(MaxChannels("GET", "/v1/payment_methods/" + paid.getString("payment_method")), null) }.getJSONObject("card")
        // 12 and 2030 come from the "12/30" typed by typeCard, so the two-digit year reaches the
        // API as 2030.
        assertEquals(listOf("succeeded", "visa", "4242", 12, 2030), listOf(paid.getString("status"), card.getString("brand"), card.getString("last4"), card.getInt("exp_month"), card.getInt("exp_year")))
        // Built from start, so this sheet is for the first customer's intent, and back ends it
        // before any confirm.
        val canceled = Robolectric.buildActivity(PaymentSheetActivity::class.java, start).create().get()
        canceled.onBackPressed()
        assertTrue(canceled.isFinishing)
        assertTrue(shadowOf(canceled).resultIntent.getSerializableExtra("extra_result") is OutcomeCanceled)

        // A sheet whose intent can't be loaded (no client secret, a blank one) ends failed with the error.
        for (secret in listOf(null, " ")) {
            // putExtra with null still sets the key; both a null and a blank secret fail with the
            // same blank-secret message.
            val unloaded = Robolectric.buildActivity(PaymentSheetActivity::class.java, Intent(start).putExtra("client_secret", secret)).create().get()
            await { unloaded.isFinishing.takeIf { it } }
            assertEquals("The client secret cannot be blank.", (shadowOf(unloaded).resultIntent.getSerializableExtra("extra_result") as OutcomeFailed).error.message)
        }
    }

    @Test
    fun paymentOptionsShowsTheSheetsRowsAndButtonWhichEndsItWithTheChosenOptionAndBackCancels() {
        val (cards, intent) = customerWithTwoCards()
        val start = Intent(context, PaymentOptionsActivity::class.java).putExtra("client_secret", intent.getString("client_secret"))
        val activity = Robolectric.buildActivity(PaymentOptionsActivity::class.java, start).create().get()
        await { shown(activity.composer.shown(), "text").firstOrNull() }
        assertEquals(listOf("Visa ···· 4242", "Mastercard ···· 4444"), shown(activity.composer.shown(), "text"))
        assertEquals("Continue", find(activity.composer.shown(), "primaryButton")!!.value)
        // The second row is clicked, so the chosen option below must be the second card.
        rowClicks(activity.composer.shown())[1].invoke()
        (activity.primaryButton.P as ValueSupplier).get()
        await { if (activity.isFinishing) true else null }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val chosen = parceled(shadowOf(activity).resultIntent.getParcelableExtra<PaymentsResult>("extra_activity_result")!!).selection as SelectedItem
        // The parceled selection still carries the second card's payment method id.
        assertEquals(cards[1], chosen.method.id)

        // A card typed into the form is the chosen option, read back as the selection that was written.
        val typed = Robolectric.buildActivity(PaymentOptionsActivity::class.java, start).create().get()
        typeCard(typed.composer)
        // The selection is read from selectionFlow before the button is pressed, to compare it
        // with what the result parcel brings back.
        val written = typed.x().selectionFlow.value as NewCardSelection
        (typed.primaryButton.P as ValueSupplier).get()
        await { typed.isFinishing.takeIf { it } }
        val card = parceled(shadowOf(typed).resultIntent.getParcelableExtra<PaymentsResult>("extra_activity_result")!!).selection as NewCardSelection
        // parts lists the fields compared on both sides, so each one is checked after the parcel
        // round trip.
        val parts = { it: NewCardSelection -> listOf(it.brand, it.createParams.params, it.createParams.billingDetails, it.customerRequest, it.usageParams.usage, it.extraParams!!.agreed) }
        assertEquals(parts(written), parts(card))
        // The params are keyed card[number], card[exp_month] and so on: "4242 4242 4242 4242"
        // arrives without spaces, and "12/30" arrives split into "12" and "2030".
        assertEquals(listOf(CardBrandType.VISA, "4242424242424242", "12", "2030", "123"),
            listOf(card.brand) + listOf("number", "exp_month", "exp_year", "cvc").map { card.createParams.params["card[$it]"] })

        val back = Robolectric.buildActivity(PaymentOptionsActivity::class.java, start).create().get()
        back.onBackPressed()
        assertTrue(back.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).resultCode)
        // Back sets RESULT_CANCELED both as the activity's result code and inside the result
        // extra.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).resultIntent.getParcelableExtra<PaymentsResult>("extra_activity_result")!!.resultCode)

        // A screen whose intent can't be loaded (here, no client secret) ends canceled.
        val unloaded = Robolectric.buildActivity(PaymentOptionsActivity::class.java, Intent(start).putExtra("client_secret", null as String?)).create().get()
        await { unloaded.isFinishing.takeIf { it } }
        // With no client secret this screen ends canceled, whereas the payment sheet above ends
        // failed.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(unloaded).resultIntent.getParcelableExtra<PaymentsResult>("extra_activity_result")!!.resultCode)
    }
}
