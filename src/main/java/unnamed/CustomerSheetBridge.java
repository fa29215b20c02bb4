package unnamed;

/** Hands the customer sheet's result, as a map, to the call that waits for it. */
public final class CustomerSheetBridge {
    public final ChannelReply pending;

    public CustomerSheetBridge(ChannelReply pending) {
        this.pending = pending;
    }

    public void sendResult(ResultMap result) {
        pending.reply(result);
    }
}
