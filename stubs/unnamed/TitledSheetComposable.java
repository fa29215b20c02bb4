package unnamed;

/** Stand-in for a composable of the renderer that shows a titled sheet: shows its title, restartable. */
public final class TitledSheetComposable {
    private TitledSheetComposable() {
    }

    public static void f(py4 session, TitledSheetSettings config, String url, Integer width, String title, Integer height, String subtitle, Integer duration, ShortNameFunction1 onStart, ShortNameFunction1 onEnd, ShortNameFunction1 onCancel, boolean dismissable, ShortNameFunction0 primaryAction, ShortNameFunction0 secondaryAction, ShortNameComposer composer, int flags, int mode) {
        Composer renderer = (Composer) composer;
        renderer.startRestartGroup(-3);
        renderer.show("sheet", title, true);
        renderer.endRestartGroup().block = new UnitInvoker(session, config, url, width, title, height, subtitle, duration, onStart, onEnd, onCancel, dismissable, primaryAction, secondaryAction, flags, mode);
    }
}
