package unnamed;

/** A wallet button's disposal: its content is dropped and it leaves its parent. */
public final class ViewEvent implements Runnable {
    public final WalletButtonView view;

    public ViewEvent(WalletButtonView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.removeAllViews();
        if (view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
    }
}
