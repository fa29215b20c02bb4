package unnamed;

/** The sheet that is dismissed by a swipe or by its result: whether it is still shown. */
public final class SwipeDismissController {
    public boolean visible = true;

    public void dismiss() {
        visible = false;
    }
}
