/*
 * Suspension frame for PaymentIntentSubmitter.submitPaymentRequest. invokeSuspend stores the
 * resumed value in result, sets the sign bit of label and calls submitPaymentRequest again with
 * this frame. A suspension marker is returned as it is; any other result is boxed by
 * KotlinResults.box.
 */
package unnamed;

public final class SubmitRequestContinuation extends InterceptedContinuation {
    public PaymentIntentSubmitter L$0;
    public PaymentRequest L$1;
    public Object result;
    public int label;
    public final PaymentIntentSubmitter this$0;

    public SubmitRequestContinuation(PaymentIntentSubmitter paymentIntentSubmitter, InterceptedContinuation interceptedContinuation2) {
        super(interceptedContinuation2);
        this.this$0 = paymentIntentSubmitter;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object submitPaymentRequest = this.this$0.submitPaymentRequest(null, null, null, null, this);
        return submitPaymentRequest == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? submitPaymentRequest : KotlinResults.box(submitPaymentRequest);
    }
}
