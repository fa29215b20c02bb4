package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Binder
import android.os.Looper
import android.os.Parcel
import android.view.View
import com.google.android.gms.common.api.Status
import com.stripe.android.customersheet.CustomerSheetActivity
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
    private val client = StripeApiClient(context, "pk_test_1", "acct_1")

    @After
    fun stop() {
        System.clearProperty("payments.api.base_url")
        api.stop()
    }

    /** A confirmed intent that waits for the payer's 3DS2 challenge. */
    private fun confirmedIntent(): JSONObject = runBlocking {
        val method = client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_methods", mapOf("type" to "card", "card" to mapOf("number" to "4242424242424242"))), null)
        val intent = client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_intents", mapOf("amount" to 1000, "payment_method" to method.getString("id"))), null)
        client.executeRequest(MaxChannels("POST", "/v1/payment_intents/" + intent.getString("id") + "/confirm"), null)
    }

    /** Runs the main looper until the answer is there (the API calls answer on another thread). */
    private fun <T> await(answer: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            answer()?.let { return it }
            Thread.sleep(10)
        }
        fail("no answer")
        throw AssertionError()
    }

    private fun find(nodes: List<Composer.Node>, kind: String): Composer.Node? =
        nodes.firstOrNull { it.kind == kind } ?: nodes.firstNotNullOfOrNull { find(it.children, kind) }

    @Test
    fun confirmationConfirmsRunsTheNextActionThenFinishesWithTheAuthenticatedIntentsOutcome() {
        val intent = runBlocking {
            val method = client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_methods", mapOf("type" to "card", "card" to mapOf("number" to "4242424242424242"))), null)
            client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_intents", mapOf("amount" to 1000, "payment_method" to method.getString("id"))), null)
        }
        val secret = intent.getString("client_secret")
        val start = Intent(context, PaymentLauncherConfirmationActivity::class.java).putExtra("clientSecret", secret).putExtra("publishableKey", "pk_test_1")
            .putExtra("action", "confirmPaymentIntent").putExtra("target", hashMapOf("return_url" to "app://done"))
        val activity = Robolectric.buildActivity(PaymentLauncherConfirmationActivity::class.java, start).create().get()
        val challenge = await { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(Stripe3ds2TransactionActivity::class.java.name, challenge.intent.component!!.className)
        assertEquals(secret, challenge.intent.getStringExtra("client_secret"))

        api.succeed(intent.getString("id"))
        shadowOf(activity).receiveResult(challenge.intent, Activity.RESULT_OK, Intent().putExtras(PaymentFlowResult(secret, 1).toBundle()))
        await { if (activity.isFinishing) true else null }
        assertEquals("completed", shadowOf(activity).resultIntent.getParcelableExtra<ConfirmationOutcome>("extra_result")!!.status)
    }

    @Test
    fun confirmationOfAnUnknownIntentFinishesFailed() {
        val start = Intent(context, PaymentLauncherConfirmationActivity::class.java).putExtra("clientSecret", "pi_none_secret_x").putExtra("publishableKey", "pk_test_1")
        val activity = Robolectric.buildActivity(PaymentLauncherConfirmationActivity::class.java, start).create().get()
        await { if (activity.isFinishing) true else null }
        assertEquals("failed", shadowOf(activity).resultIntent.getParcelableExtra<ConfirmationOutcome>("extra_result")!!.status)
    }

    @Test
    fun challengeFinishesWithItsAnswer() {
        val start = Intent(context, Stripe3ds2TransactionActivity::class.java).putExtra("client_secret", "pi_1_secret_x")
        val activity = Robolectric.buildActivity(Stripe3ds2TransactionActivity::class.java, start).create().get()
        assertFalse(activity.isFinishing)
        activity.y().processor.complete(true)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("pi_1_secret_x", shadowOf(activity).resultIntent.getStringExtra("client_secret"))
        assertEquals(1, shadowOf(activity).resultIntent.getIntExtra("flow_outcome", 0))
    }

    @Test
    fun pollingDismissesItsSheetAndFinishesOnceTheIntentSucceeded() {
        val intent = confirmedIntent()
        api.succeed(intent.getString("id"))
        val start = Intent(context, PollingActivity::class.java).putExtra("client_secret", intent.getString("client_secret")).putExtra("publishable_key", "pk_test_1")
        val activity = Robolectric.buildActivity(PollingActivity::class.java, start).create().get()
        await { if (activity.isFinishing) true else null }
        assertFalse(activity.dismissal.sheet.isVisible)
        assertEquals(1, shadowOf(activity).resultIntent.getIntExtra("flow_outcome", 0))
    }

    @Test
    fun webAuthenticationLoadsItsPageHidesTheProgressOnceLoadedAndGoesBack() {
        val start = Intent(context, PaymentAuthWebViewActivity::class.java).putExtra("url", "https://example.com/3ds")
        val activity = Robolectric.buildActivity(PaymentAuthWebViewActivity::class.java, start).create().get()
        val web = shadowOf(activity.z().d)
        assertEquals("https://example.com/3ds", web.lastLoadedUrl)
        assertEquals(View.VISIBLE, activity.z().progressView.visibility)
        web.webViewClient.onPageFinished(activity.z().d, "https://example.com/3ds")
        assertEquals(View.GONE, activity.z().progressView.visibility)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun googlePayStartsThePaySheetWithTheWalletsPaymentDataAndFinishesWithItsResult() {
        val start = Intent(context, GooglePayLauncherActivity::class.java).putExtra("payment_data_request", "{\"apiVersion\":2}")
        val notReady = Robolectric.buildActivity(GooglePayLauncherActivity::class.java, start).create().get()
        assertEquals("failed", shadowOf(notReady).resultIntent.getParcelableExtra<GooglePayOutcome>("extra_result")!!.status)

        WalletService.setReadyForTest(true)
        try {
            val controller = Robolectric.buildActivity(GooglePayLauncherActivity::class.java, start)
            controller.get().y().walletClient.service = object : Binder() {
                override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                    data.enforceInterface(WalletServiceClient.DESCRIPTOR)
                    repeat(5) { data.readInt() }
                    val request = data.readString()
                    data.readInt()
                    data.readBundle(javaClass.classLoader)
                    (data.readStrongBinder() as PaymentCallback).deliver(Status(0, null), "{\"paymentMethodData\":{\"for\":$request}}")
                    return true
                }
            }
            val activity = controller.setup().get()
            val sheet = shadowOf(activity).nextStartedActivityForResult
            assertEquals(LaunchParams.PAY_ACTION, sheet.intent.action)
            assertEquals("{\"paymentMethodData\":{\"for\":{\"apiVersion\":2}}}", sheet.intent.getStringExtra("payment_data"))
            assertEquals(true, activity.y().savedState.get<Boolean>("has_launched"))
            assertFalse(activity.isFinishing)
            shadowOf(activity).receiveResult(sheet.intent, Activity.RESULT_OK, Intent())
            assertEquals("completed", shadowOf(activity).resultIntent.getParcelableExtra<GooglePayOutcome>("extra_result")!!.status)
        } finally {
            WalletService.setReadyForTest(false)
        }
    }

    @Test
    fun collectBankAccountOpensTheLinkingSheetWithTheIntentsSessionAndFinishesWithItsResult() {
        val intent = runBlocking { client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_intents", mapOf("amount" to 1000)), null) }
        val start = Intent(context, CollectBankAccountActivity::class.java).putExtra("client_secret", intent.getString("client_secret"))
            .putExtra("publishable_key", "pk_test_1").putExtra("name", "Jenny").putExtra("email", "jenny@example.com")
        val activity = Robolectric.buildActivity(CollectBankAccountActivity::class.java, start).create().get()
        val sheet = await { shadowOf(activity).nextStartedActivityForResult }
        val config = (sheet.intent.getSerializableExtra("FinancialConnectionsSheetActivityArgs") as ActivityArgs).config
        assertTrue(config.sessionSecret.startsWith("las_"))
        assertEquals("pk_test_1", config.apiKey)
        shadowOf(activity).receiveResult(sheet.intent, Activity.RESULT_OK, Intent().putExtra("account", "fca_1"))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun manageShowsTheSavedMethodsAndBackClosesIt() {
        val start = Intent(context, ManageActivity::class.java).putStringArrayListExtra("payment_methods", arrayListOf("pm_card"))
        val activity = Robolectric.buildActivity(ManageActivity::class.java, start).create().get()
        assertEquals(listOf("pm_card"), find(activity.composer.shown(), "savedMethods")!!.value)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertEquals(listOf(ManageAction.AddCard), activity.y().actions)
        assertTrue(activity.closed && activity.isFinishing)
    }

    @Test
    fun embeddedUsBankFormLoadsShowsItsButtonWhoseClickCollectsTheBankAccount() {
        val config = SheetConfiguration(false, ConfigMode.DEFAULT, CollectionMode.Always, CollectionMode.Always, CollectionMode.Never)
        val params = ApiFactory(0).parsePaymentMethodCard(JSONObject("{\"card\":{\"id\":\"card_1\",\"brand\":\"Visa\"}}"))
        val args = PaymentArgs("us_bank_account", PaymentMethodMetadata("Shop"), false, config, params, null)
        val start = Intent(context, FormActivity::class.java).putExtra("args", args).putExtra("client_secret", "pi_1_secret_x")
        val activity = Robolectric.buildActivity(FormActivity::class.java, start).create().get()
        assertEquals("Continue", find(activity.composer.shown(), "form")!!.value)
        assertEquals(mapOf("code" to "us_bank_account", "merchant" to "Shop"), activity.screen!!.config.values)
        assertTrue(activity.primaryButton!!.enabled)

        activity.primaryButton!!.onClick.map(null)
        val collect = shadowOf(context).nextStartedActivity
        assertEquals(CollectBankAccountActivity::class.java.name, collect.component!!.className)
        assertEquals("pi_1_secret_x", collect.getStringExtra("client_secret"))

        (find(activity.composer.shown(), "formActions")!!.value as Array<*>).map { it as ValueSupplier }[2].invoke()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun customerSheetShowsTheSessionOfItsCustomerLoadedFromTheApi() {
        val card = runBlocking {
            val customer = client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/customers", mapOf("email" to "jenny@example.com")), null)
            val method = client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_methods", mapOf("type" to "card", "card" to mapOf("number" to "4242424242424242"))), null)
            client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_methods/" + method.getString("id") + "/attach", mapOf("customer" to customer.getString("id"))), null)
        }
        PaymentConfigurationStorage(AppUtils.instanceT.getOrCreateComponent(context).graph.application).preferences.edit().putString("key_publishable_key", "pk_test_1").commit()
        val start = Intent(context, CustomerSheetActivity::class.java).putExtra("customer_id", card.getString("customer")).putExtra("ephemeral_key", "ek_test_1")
        val activity = Robolectric.buildActivity(CustomerSheetActivity::class.java, start).create().get()
        val session = await { activity.y().viewState.value }
        assertEquals(listOf(card.getString("id")), session.paymentMethods.map { (it as PaymentMethod).id })
        assertEquals(card.getString("customer"), (session.elementsSession as CustomerDetails).id)
        assertEquals(session, find(activity.composer.shown(), "customerSheet")!!.value)
    }

    @Test
    fun addressSheetShowsTheFormOfItsDefaultsAndSavingEndsItWithTheAddress() {
        val start = Intent(context, AddressElementActivity::class.java).putExtra("name", "Sari")
            .putExtra("address", android.os.Bundle().apply { putString("city", "Toronto"); putString("country", "CA") })
        val activity = Robolectric.buildActivity(AddressElementActivity::class.java, start).create().get()
        val rows = find(activity.composer.shown(), "addressForm")!!
        assertTrue(rows.enabled)
        assertTrue((rows.value as List<*>).last() is AdministrativeAreaElement)
        assertTrue((activity.router!!.elementsState.plan!!.items!!.items.single() as FormLayout).content is EmptyAddressSpec)

        (find(activity.composer.shown(), "saveAddress")!!.value as ValueSupplier).invoke()
        assertTrue(activity.isFinishing)
        val saved = BundleParser.fromBundle(shadowOf(activity).resultIntent.extras)
        assertEquals(listOf("Sari", "Toronto", "CA"), listOf(saved.name, saved.address.city, saved.address.country))
    }

    private fun shown(nodes: List<Composer.Node>, kind: String): List<Any?> =
        nodes.flatMap { (if (it.kind == kind) listOf(it.value) else emptyList()) + shown(it.children, kind) }

    @Test
    fun paymentSheetShowsTheCustomersCardsAndItsFormAndItsButtonConfirmsTheIntentWithTheSelectedCard() {
        PaymentConfigurationStorage(AppUtils.instanceT.getOrCreateComponent(context).graph.application).preferences.edit().putString("key_publishable_key", "pk_test_1").commit()
        val (card, intent) = runBlocking {
            val customer = client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/customers", mapOf("email" to "jenny@example.com")), null).getString("id")
            val method = client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_methods", mapOf("type" to "card", "card" to mapOf("number" to "4242424242424242"))), null)
            client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_methods/" + method.getString("id") + "/attach", mapOf("customer" to customer)), null)
            method.getString("id") to client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_intents", mapOf("amount" to 1000, "customer" to customer)), null)
        }
        val start = Intent(context, PaymentSheetActivity::class.java).putExtra("client_secret", intent.getString("client_secret")).putExtra("merchant_display_name", "Dapur Kita")
        val activity = Robolectric.buildActivity(PaymentSheetActivity::class.java, start).create().get()
        assertFalse(find(activity.composer.shown(), "methods")!!.enabled)
        await { shown(activity.composer.shown(), "text").firstOrNull() }
        assertEquals(listOf(card), shown(activity.composer.shown(), "text"))
        assertEquals(listOf(listOf("card"), "card"), listOf("methods", "selected").map { find(activity.composer.shown(), it)!!.value })
        assertEquals("Continue", find(activity.composer.shown(), "primaryButton")!!.value)

        (activity.primaryButton.P as ValueSupplier).get()
        val launch = await { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(PaymentLauncherConfirmationActivity::class.java.name, launch.intent.component!!.className)
        assertEquals(intent.getString("client_secret"), launch.intent.getStringExtra("clientSecret"))
        val confirmed = runBlocking { client.executeRequest<JSONObject>(MaxChannels("GET", "/v1/payment_intents/" + intent.getString("id")), null) }
        assertEquals(listOf(card, "requires_action"), listOf(confirmed.getString("payment_method"), confirmed.getString("status")))
        shadowOf(activity).receiveResult(launch.intent, Activity.RESULT_OK, Intent().putExtra("extra_result", PaymentCompleted()))
        assertEquals(card, (activity.outcome as OutcomeSelected).selection.label)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun paymentOptionsBackFinishesCanceledWithTheScreensResult() {
        val intent = runBlocking { client.executeRequest<JSONObject>(MaxChannels("POST", "/v1/payment_intents", mapOf("amount" to 1000)), null) }
        val start = Intent(context, PaymentOptionsActivity::class.java).putExtra("client_secret", intent.getString("client_secret"))
        val activity = Robolectric.buildActivity(PaymentOptionsActivity::class.java, start).create().get()
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultIntent.getParcelableExtra<PaymentsResult>("extra_activity_result")!!.resultCode)
    }
}
