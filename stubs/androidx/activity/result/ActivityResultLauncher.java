package androidx.activity.result;

/** Stand-in for the activity library's result launcher (AAR only): starts the request for an input. */
public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
