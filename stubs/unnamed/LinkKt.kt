package unnamed

import androidx.lifecycle.viewModelScope
import com.dapurkita.app.demo.R
import com.stripe.android.link.LinkActivity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Stand-in for the payment SDK's wallet screen composable: shows its back action (enabled while the
 * wallet content is shown) and the destination that the navigation holds, with its view model
 * from the owner's store, made by the wallet view model's factory: the email entry (its email and
 * phone fields, collected by the app's EmailSubmitCoroutine, and its save button, enabled once an
 * email is entered), the sign-up form (its state, its step change, past the primary field its phone
 * and name fields, each showing what its controller holds and taking what is typed, and its sign-up
 * button, enabled while the phone is valid and the form has its input, which each typed field builds again through the step handler), the code entry (the app's AddressElementComposables default, the
 * error of a wrong code, and the code-sent notice when a code went out), the wallet (its state, the account, its items' pay
 * click, an expired card's expiry field, complete once it holds a month and a year, the CVC field,
 * and the items' menu with its remove entry), and the card entry (its add button, given the
 * card's params).
 */
object LinkKt {
    @JvmStatic
    fun LinkScreen(state: LinkScreenState, onBackPressed: ValueSupplier, composer: Composer, changed: Int) {
        composer.show("linkScreen", onBackPressed, state.visible.value)
        val activity = LocalOwners.current(composer) as LinkActivity
        val link = activity.b()
        fun <T> model(type: Class<T>): T =
            type.cast(ViewModelLookup.obtain(activity, ReflectionFactory.classOf(type), null, link.factory(), activity.j()))
        val destination = state.navigator.current ?: return
        composer.startReplaceGroup(destination.ordinal)
        when (destination) {
            NavigationTarget.EmailEntry -> {
                val model = model(EmailEntryViewModel::class.java)
                var fields = composer.rememberedValue()
                if (fields == Absent.value) {
                    fields = PaymentDependencies(FieldEntryController(), FieldEntryController())
                    for (variant in 0..1) {
                        model.viewModelScope.launch { with(EmailSubmitCoroutine(model, fields, variant)) { submitEmail() } }
                    }
                    composer.updateRememberedValue(fields)
                }
                composer.show("emailEntry", fields, true)
                val entered = StateCollectors.collectAsState(model.enteredEmail, composer, 0).value
                composer.show("save", object : ValueSupplier { override fun get() = ContinuationDispatcher(11, model).dispatch(model.state.value) }, entered != null)
            }
            NavigationTarget.SignUp -> {
                val model = model(SignUpViewModel::class.java)
                var valid = composer.rememberedValue()
                if (valid == Absent.value) {
                    valid = SuspendDispatcher(9, model.phoneController.valueFlow, model).stateIn(model.viewModelScope, SharingStarted.Eagerly, true)
                    composer.updateRememberedValue(valid)
                }
                val phoneValid = StateCollectors.collectAsState(valid as StateFlow<*>, composer, 0).value as Boolean
                val ui = StateCollectors.collectAsState(model.uiState, composer, 0).value as SignUpUiState
                composer.show("signUp", ui, true)
                val step = ContinuationDispatcher(1, model)
                composer.show("signUpStep", step, true)
                if (ui.isReady) {
                    // A typed field builds the form's input again through the step's handler.
                    for ((key, field) in listOf("phone" to model.phoneController.fieldValue, "name" to model.nameController.fieldValue)) {
                        val typed = StateCollectors.collectAsState(field, composer, 0).value as String
                        composer.show(key, arrayOf(typed, object : Mapper {
                            override fun map(value: Any?): Any? {
                                if (key == "phone") model.phoneController.setFieldValue(value as String) else model.nameController.setFieldValue(value as String)
                                return step.dispatch(ui.inputStep)
                            }
                        }), true)
                    }
                }
                composer.show("signUpButton", object : ValueSupplier { override fun get() = link.signUp(model) }, phoneValid && ui.signUpInput != null)
            }
            NavigationTarget.Verification -> {
                val model = model(VerificationViewModel::class.java)
                val verification = StateCollectors.collectAsState(model.state, composer, 0).value as VerificationState
                AddressElementComposables(CodeEntryState(), model.otpElement, FocusTarget(), 11).f(composer, 0)
                (verification.authenticationStatus as? AsyncFailure)?.let { composer.show("otpError", ErrorFactory.toUiError(it.error), true) }
                if (verification.codeSent) {
                    CoroutineLauncher.launch(model.viewModelScope, null, null, StripeCoroutineLambda(activity, model, StateKt.mutableStateOf(verification), null, 19), 3)
                }
            }
            NavigationTarget.Wallet -> {
                val model = model(WalletViewModel::class.java)
                val wallet = StateCollectors.collectAsState(model.state, composer, 0).value as WalletState
                composer.show("wallet", wallet, true)
                composer.show("account", (link.screenModel.state.value as LinkAccountScreenState).account, true)
                composer.show("pay", object : Mapper {
                    override fun map(value: Any?) = model.viewModelScope.launch { model.onItemSelected(value as WalletPaymentDetails) }
                }, true)
                if (wallet.paymentDetails.any { it is WalletCard && it.isExpired }) {
                    composer.show("expiry", object : Mapper {
                        override fun map(value: Any?) = model.state.update { it.copy(expiryDateInput = FieldEntry(value as String, expiryDigits(value).length == 4)) }
                    }, true)
                }
                composer.show("cvc", model.cvcController.textField.entry, true)
                composer.show("itemMenu", listOf(RemoveItemMenuEntry(ResponseStatus(R.string.wallet_menu_remove, emptyList<Any>(), emptyList<Any>()))), true)
                composer.show("onMenuItemPress", object : Mapper {
                    override fun map(value: Any?) = (value as Pair<*, *>).let { link.onMenuItemPress(model, it.first as MenuEntry, it.second as WalletPaymentDetails) }
                }, true)
            }
            NavigationTarget.AddPaymentMethod -> composer.show("addCard", object : Mapper { override fun map(value: Any?) = link.addCard(value as PaymentParams) }, true)
        }
        composer.endReplaceGroup(false)
    }
}
