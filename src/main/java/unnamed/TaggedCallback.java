package unnamed;

/** A callback that carries its kind and the object it works on. */
public final class TaggedCallback implements KeyCallback {
    public final int kind;
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 12: the launcher fragment's payment intent, fetched once the launch completed, is its call's answer. */
    @Override
    public void onSuccess(Object result) {
        ResultMap map = new ResultMap();
        map.put("paymentIntent", ParseParamsKt.parseParams(result.toString()));
        answer(this.target, map);
    }

    @Override
    public void onError(Throwable error) {
        answer(this.target, ErrorMaps.build(ErrorType.Failed.toString(), error));
    }

    /** The launcher fragment's call is answered with the map, and the fragment goes. */
    static void answer(Object target, ResultMap map) {
        PaymentLauncherFragment fragment = (PaymentLauncherFragment) target;
        fragment.resultCallback.postToHandler(map);
        FragmentUtils.removeFragment(fragment, fragment.hostState);
    }
}
