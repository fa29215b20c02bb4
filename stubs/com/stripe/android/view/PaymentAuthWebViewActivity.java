package com.stripe.android.view;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.ComponentActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.BackPressCallback;
import unnamed.ContinuationDispatcher;
import unnamed.CoroutineAction;
import unnamed.CoroutineLauncher;
import unnamed.PaymentFlowResult;

/**
 * Stand-in for the payment SDK's authentication web-view activity: its binding z() with the web
 * view d and its progress view, and x(), which cancels the authentication and finishes. On create it
 * loads the intent's "url" in the web view, whose finished page goes into the app's CoroutineAction 16;
 * the page going on to the intent's "return_url" ends it with the flow result of its "client_secret";
 * back goes through the app's ContinuationDispatcher 15. It ends with its flow result (1 returned, 3 canceled).
 */
public class PaymentAuthWebViewActivity extends ComponentActivity {

    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    private final MutableStateFlow<Boolean> pageLoaded = StateFlowKt.MutableStateFlow(false);
    private Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(z().d);
        z().d.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                pageLoaded.setValue(true);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String returnUrl = getIntent().getStringExtra("return_url");
                if (returnUrl == null || !url.startsWith(returnUrl)) {
                    return false;
                }
                finishWith(1);
                return true;
            }
        });
        CoroutineLauncher.launch(scope, null, null, (s, c) -> pageLoaded.collect(new CoroutineAction(16, this), (Continuation) c), 3);
        z().d.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        new ContinuationDispatcher(15, this).dispatch(new BackPressCallback());
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    public Binding z() {
        if (binding == null) {
            binding = new Binding(new WebView(this));
        }
        return binding;
    }

    public void x() {
        finishWith(3);
    }

    private void finishWith(int flowOutcome) {
        setResult(RESULT_OK, new Intent().putExtras(new PaymentFlowResult(getIntent().getStringExtra("client_secret"), flowOutcome, null, false, null, null, null).toBundle()));
        finish();
    }

    public static final class Binding {
        public final WebView d;
        public final android.widget.ProgressBar progressView;

        public Binding(WebView d) {
            this.d = d;
            this.progressView = new android.widget.ProgressBar(d.getContext());
        }
    }
}
