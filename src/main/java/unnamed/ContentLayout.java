package unnamed;

/**
 * Lays out a content model: shows it, enabled or not, in a restart group whose block
 * (ContentRenderer) renders it again with the same arguments.
 */
public final class ContentLayout {
    private ContentLayout() {
    }

    public static void render(ContentModel viewModel, Mapper onDismiss, ThemeSpec theme, boolean enabled, ContentConfig config, SheetColors colors,
            Typography typography, boolean expanded, int width, int height, ShapeSpec shape, Mapper onSelect, ModifierChain modifier,
            ScrollController scrollState, DisplayDensity density, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1380447317);
        composer.show("content", viewModel, enabled);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRenderer(viewModel, onDismiss, theme, enabled, config, colors, typography, expanded, width, height, shape,
                    onSelect, modifier, scrollState, density, changed, changed1, defaults);
        }
    }
}
