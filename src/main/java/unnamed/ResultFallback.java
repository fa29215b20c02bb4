package unnamed;

/** With no channel waiting, a result starts the launcher again with the request. */
public final class ResultFallback implements ResultListener {
    public final LauncherSource launcher;
    public final SecondParam request;

    public ResultFallback(LauncherSource launcher, SecondParam request) {
        this.launcher = launcher;
        this.request = request;
    }

    @Override
    public void onResult(Object result) {
        launcher.launcher.launch(request.request);
    }
}
