package unnamed;

/** Stand-in for the material snackbar's defaults: its shape. */
public final class SnackbarDefaults {
    public static final CornerShape Shape = new CornerShape(4.0F);

    private SnackbarDefaults() {
    }
}
