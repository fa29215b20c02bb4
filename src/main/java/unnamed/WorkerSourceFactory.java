package unnamed;

/** The graph's factory of the error screen's view model, over its dependencies; the screen starts loading what it shows. */
public final class WorkerSourceFactory implements ScreenFactory {
    public final EightArgs args;

    public WorkerSourceFactory(EightArgs args) {
        this.args = args;
    }

    @Override
    public ErrorScreenViewModel createErrorScreen() {
        return new ErrorScreenViewModel(new ErrorScreenState(new LoadingValue(null)));
    }
}
