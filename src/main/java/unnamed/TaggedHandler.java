package unnamed;

/** A handler that carries its kind and the object it works on. */
public final class TaggedHandler implements KeyCallback {
    public final int kind;
    public final Object target;

    public TaggedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 12: the launcher fragment's setup intent, fetched once the launch completed, is its call's answer. */
    @Override
    public void onSuccess(Object result) {
        ResultMap map = new ResultMap();
        map.put("setupIntent", ParseParamsKt.parseParams(result.toString()));
        TaggedCallback.answer(this.target, map);
    }

    @Override
    public void onError(Throwable error) {
        new TaggedCallback(this.kind, this.target).onError(error);
    }
}
