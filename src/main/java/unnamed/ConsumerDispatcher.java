package unnamed;

public final class ConsumerDispatcher implements ValueConsumer {
    // 0 finishes the wallet session; any other value ignores the input.
    public final int mode;

    public ConsumerDispatcher() {
        mode = 1;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        switch (mode) {
            case 0:
                WalletSession.finish();
                return;
            default:
                return;
        }
    }

    public ConsumerDispatcher(ProvisioningRequest request) {
        // The request is not kept; it only selects the finishing mode.
        mode = 0;
    }
}
