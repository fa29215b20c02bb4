package com.stripe.android.paymentelement.embedded.form

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import com.dapurkita.app.demo.R
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ActivityResultLauncherBinding
import unnamed.AppUtils
import unnamed.ButtonFormState
import unnamed.CollectCallback
import unnamed.ComposeContentLambda
import unnamed.Composer
import unnamed.ConfigProvider
import unnamed.ConfirmationHelper
import unnamed.ViewModelStateHandle
import unnamed.CoroutineBlock
import unnamed.EmbeddedFormState
import unnamed.EventReporter
import unnamed.FormConfig
import unnamed.FormInteractor
import unnamed.FormLayout
import unnamed.FormLoadArguments
import unnamed.FormRepository
import unnamed.FormScreenState
import unnamed.Mapper
import unnamed.PaymentArgs
import unnamed.PaymentContext
import unnamed.PaymentFormArgs
import unnamed.PaymentFormViewModel
import unnamed.PaymentIntentSubmitter
import unnamed.PaymentSheetLauncher
import unnamed.PrimaryButtonStateController
import unnamed.PrimaryButtonUiState
import unnamed.StateCollectors
import unnamed.StateKt
import unnamed.SuspendingSwitchLambda
import unnamed.UiComposer
import unnamed.ShortNameFunction1
import unnamed.ConfirmationResultContract
import unnamed.MutableValue

/**
 * Stand-in for the payment SDK's embedded form activity: the late-set interactor (p0), event reporter (q0) and
 * confirmation helper (s0), and the two ways it finishes. On create it reads its PaymentArgs ("args"), builds its
 * confirmation helper over the graph's submitter and confirmation contract for the intent of "client_secret" (the
 * payment launcher registered, its result coming back through the registry), loads the
 * form of the selected payment method through the app's SuspendingSwitchLambda 8 (screen) and composes the app's
 * content (ComposeContentLambda 9, over the interactor's state) through the renderer, on the main thread: a complete form
 * finishes with its result (RESULT_OK); the US bank account form builds its
 * PaymentFormViewModel (bankForm, for the intent of "client_secret"), whose primary button (primaryButton) the app's
 * CoroutineBlock 11 binds, and whose bank account collection it starts for a result, handed back to the form.
 */
class FormActivity : ComponentActivity() {
    @JvmField var p0: FormInteractor? = null
    @JvmField var q0: EventReporter? = null
    @JvmField var s0: ConfirmationHelper? = null
    @JvmField val composer = UiComposer()
    @JvmField var screen: FormScreenState? = null
    @JvmField var primaryButton: PrimaryButtonUiState? = null
    @JvmField var bankForm: PaymentFormViewModel? = null
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = intent.getParcelableExtra<PaymentArgs>("args")!!
        val interactor = FormInteractor(EmbeddedFormState(getString(R.string.stripe_continue_button_label), false, false, null))
        p0 = interactor
        q0 = EventReporter(null, null)
        val graph = AppUtils.instanceT.getOrCreateComponent(application).graph
        val confirmation = ActivityResultLauncherBinding(T, graph.confirmationContract.get() as ConfirmationResultContract)
        val helper = ConfirmationHelper(interactor, args, intent.getStringExtra("client_secret").orEmpty(), graph.submitterFactory.get() as PaymentIntentSubmitter, confirmation, scope)
        confirmation.pendingLauncher = T.register(confirmation.parametersKey, object : ActivityResultContract<Bundle>() {
            override fun createIntent(context: Context, input: Bundle) = Intent(context, PaymentLauncherConfirmationActivity::class.java).putExtras(input)
        }) { code, data -> helper.onLaunchResult(PaymentLauncherContract.parseResult(code, data)) }
        s0 = helper
        val repository = FormRepository(
            { FormConfig(mapOf("code" to args.selectedPaymentMethodCode, "merchant" to args.paymentMethodMetadata.merchantName)) },
            { listOf(args.initializationMode) },
            { FormLayout(args.selectedPaymentMethodCode, args.configuration, 0) },
        )
        scope.launch { screen = (SuspendingSwitchLambda(FormLoadArguments(true), repository, null, 8) as suspend (Any?) -> Any?)(this) as FormScreenState }
        if (args.selectedPaymentMethodCode == "us_bank_account") {
            val context = PaymentContext(null, null, args.configuration, args.paymentMethodMetadata.merchantName, null)
            val form = PaymentFormViewModel(
                PaymentFormArgs(context, null, false, args.paymentMethodMetadata.intentInfo?.setupForFutureUse != true, null, intent.getStringExtra("client_secret"), null, null),
                application, ConfigProvider { null }, ViewModelStateHandle(),
            )
            val collect = T.register("CollectBankAccountLauncher", object : ActivityResultContract<Intent>() {
                override fun createIntent(context: Context, input: Intent) = input
            }, CollectCallback(0, object : Mapper { override fun map(value: Any?) = form.handleCollectBankAccountResult(value) }))
            form.paymentSheet = PaymentSheetLauncher { collect.launch(it) }
            bankForm = form
            val controller = PrimaryButtonStateController(ShortNameFunction1 { primaryButton = it as? PrimaryButtonUiState }, ShortNameFunction1 { it }, false)
            val formState = StateKt.mutableStateOf(ButtonFormState(false, null, null)) as MutableValue
            scope.launch { (CoroutineBlock(controller, form, formState, StateKt.mutableStateOf(true) as MutableValue, null, 11) as suspend (Any?) -> Any?)(this) }
        }
        composer.compose { c, _ -> ComposeContentLambda(9, this, StateCollectors.collectAsState(interactor.state, c as Composer, 0)).invoke(c, 0) }
    }

    /** Results come back through the result registry (the payment launcher's among them). */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        T.dispatchResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    fun setCancelAndFinish() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    fun setCompletedResultAndDismiss() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
