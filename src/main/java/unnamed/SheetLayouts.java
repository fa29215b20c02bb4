package unnamed;

/** The sheet layout composable: shows its model, and restarts with its arguments through ArgsBoundFunction. */
public final class SheetLayouts {
    private SheetLayouts() {
    }

    public static void render(SheetModel model, Mapper first, Mapper second, LambdaFunction third, LambdaFunction fourth, Composer composer, int changed) {
        composer.startRestartGroup(-1);
        composer.show("sheet", model, true);
        composer.endRestartGroup().block = new ArgsBoundFunction(model, first, second, third, fourth, changed, 2);
    }
}
