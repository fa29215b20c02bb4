package com.stripe.android.payments.bankaccount.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ActivityArgs
import unnamed.BankAccountResultExtra
import unnamed.BankAccountViewEffect
import unnamed.ConnectionsProxy
import unnamed.CoroutineAction
import unnamed.FinishWithResult
import unnamed.LaunchOptions
import unnamed.OpenConnectionsFlow
import unnamed.RequestClient
import unnamed.RequestOptions

/**
 * Stand-in for the payment SDK's collect-bank-account activity and its view model: its bank-linking proxy (o0),
 * which it points at the bank-linking sheet activity, opened with the session's configuration. On create it opens
 * a bank-linking session for the intent of its "client_secret" (with the "name" and "email" entered); the view
 * model's effects (open the linking flow with the session, or finish with the failure or the sheet's result: its
 * accounts or its failure) go into the app's CoroutineAction 5.
 */
class CollectBankAccountActivity : ComponentActivity() {
    @JvmField
    var o0: ConnectionsProxy? = null

    @JvmField
    val effects = MutableSharedFlow<BankAccountViewEffect>(extraBufferCapacity = 1)

    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        o0 = ConnectionsProxy { config, _ ->
            startActivityForResult(Intent(this, FinancialConnectionsSheetActivity::class.java).putExtra("FinancialConnectionsSheetActivityArgs", ActivityArgs(config)), LINKING)
        }
        scope.launch { effects.collect(CoroutineAction(5, this@CollectBankAccountActivity)) }
        val secret = intent.getStringExtra("client_secret").orEmpty()
        val key = intent.getStringExtra("publishable_key").orEmpty()
        val account = intent.getStringExtra("account_id")
        val billing = mapOf("name" to intent.getStringExtra("name"), "email" to intent.getStringExtra("email"))
        scope.launch {
            RequestClient(this@CollectBankAccountActivity).send(
                "POST", "/v1/payment_intents/" + secret.substringBefore("_secret") + "/link_account_sessions",
                mapOf("client_secret" to secret, "payment_method_data" to mapOf("type" to "us_bank_account", "billing_details" to billing)), RequestOptions(key, account),
            ).fold({ effects.emit(OpenConnectionsFlow(it.getString("client_secret"), key, account, LaunchOptions())) }, { effects.emit(FinishWithResult(it.message)) })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LINKING) effects.tryEmit(FinishWithResult(data?.getParcelableExtra<BankAccountResultExtra>("result")?.result))
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val LINKING = 40001
    }
}
