package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The wallet activity's view model: back hides the wallet screen (which ends the activity). Opened with the activity's
 * extras, it holds the consumer's repository and the wallet's client that its destinations share,
 * and the screen's model of the account, and makes their view models.
 */
class LinkViewModel(@JvmField val state: LinkScreenState) : ViewModel() {
    lateinit var repository: ConsumerRepository
    lateinit var client: LinkClient
    @JvmField
    val screenModel = LinkScreenModel()
    private var email: String? = null

    /** The activity's payment launcher, which runs a confirmed intent's next action; its result ends the action under way. */
    lateinit var nextActionLauncher: ActivityResultLauncher<Any>
    private var nextAction = CompletableDeferred<PaymentLaunchResult>()

    fun onBackPressed() {
        state.visible.value = false
    }

    /**
     * Opens the flow with the extras: the publishable key, the payment intent's client secret, the
     * customer's email, and a consumer session already verified, which starts it at the wallet
     * (else at the sign-up, or at the email entry without an email).
     */
    fun open(extras: ViewModelCreationExtras) {
        val values = extras.state.values
        val key = values["publishable_key"] as String
        email = values["email"] as String?
        repository = ConsumerRepository(extras.application, RequestOptions(key), values["client_secret"] as String?, values["consumer_session_client_secret"] as String?)
        client = LinkClient(repository, LinkAnalytics())
        client.consumerService = repository
        client.paymentService = repository
        client.publishableKey = key
        repository.nextAction = ::runNextAction
        if (repository.consumerSessionClientSecret != null) {
            repository.account.value = AccountSnapshot(email)
        }
        viewModelScope.launch { repository.account.filterNotNull().collect(CoroutineAction(14, screenModel)) }
        state.navigator.navigate(when {
            repository.consumerSessionClientSecret != null -> NavigationTarget.Wallet
            email != null -> NavigationTarget.SignUp
            else -> NavigationTarget.EmailEntry
        }, null)
    }

    /** Runs the next action of the intent of clientSecret in the payment launcher, as the payments plugin's next-action call does, and waits for its result. */
    private suspend fun runNextAction(clientSecret: String): PaymentLaunchResult {
        nextAction = CompletableDeferred()
        nextActionLauncher.launch(mapOf("action" to "handleNextActionForPaymentIntent", "clientSecret" to clientSecret, "publishableKey" to client.publishableKey))
        return nextAction.await()
    }

    fun onNextActionResult(result: PaymentLaunchResult) {
        nextAction.complete(result)
    }

    /** The factory of the destinations' view models. */
    fun factory(): MultiFactory {
        val builder = FactoryBuilder(0)
        builder.add(ReflectionFactory.classOf(SignUpViewModel::class.java), DestinationInitializer(this, 0))
        builder.add(ReflectionFactory.classOf(WalletViewModel::class.java), DestinationInitializer(this, 1))
        builder.add(ReflectionFactory.classOf(VerificationViewModel::class.java), DestinationInitializer(this, 2))
        builder.add(ReflectionFactory.classOf(EmailEntryViewModel::class.java), DestinationInitializer(this, 3))
        return builder.build()
    }

    /** Signs the consumer up with the sign-up form's input, nothing while it has none; the wallet opens with the new session. */
    internal fun signUp(form: SignUpViewModel) = viewModelScope.launch {
        val input = form.uiState.value.signUpInput ?: return@launch
        val result = WorkerContinuation(client, input.email, input.phone, form.phoneController.countryCode, input.name, null, 3).invoke(null) as Result<*>
        if (result.isSuccess) {
            state.navigator.navigate(NavigationTarget.Wallet, null)
        }
    }

    /** A wallet item's menu entry pressed: the remove entry removes the item, and the wallet loads its list again. */
    fun onMenuItemPress(wallet: WalletViewModel, entry: MenuEntry, item: WalletPaymentDetails) = viewModelScope.launch {
        if (entry is RemoveItemMenuEntry) {
            repository.deletePaymentDetails(item.id).fold({ wallet.loadPaymentDetails(null) }, { wallet.onError("Failed to remove payment details", it) })
        }
    }

    /** Stores a new card in the consumer's wallet and shares it as the payment method that the flow ends with. */
    fun addCard(params: PaymentParams) = viewModelScope.launch {
        val secret = repository.consumerSessionClientSecret!!
        val created = CreateLinkCardSuspendLambda(client, secret, params, email.orEmpty(), true, client.publishableKey).invoke(null) as Result<*>
        val card = created.getOrElse {
            state.result.value = it
            return@launch
        } as LinkCardResult
        val shared = WorkerContinuation(null, client, secret, card.details.id, params, secret, 4).invoke(null) as Result<*>
        state.result.value = shared.getOrElse { it }
    }
}
