package unnamed;

/**
 * Stand-in for the navigation library's host: builds the controller's graph once through builder,
 * starts at startDestination and shows the current route, then composes its content.
 */
public final class NavigationHost {
    private NavigationHost() {
    }

    public static void show(NavigationController controller, String startDestination, Object modifier, Mapper builder, Composer composer, int changed, int mask) {
        if (controller.routes.isEmpty()) {
            builder.map(controller);
        }
        if (controller.currentRoute == null) {
            controller.navigate(startDestination);
        }
        composer.show("navHost", controller.currentRoute, controller.routes.contains(controller.currentRoute));
        if (controller.contents.containsKey(controller.currentRoute)) {
            controller.contents.get(controller.currentRoute).accept(composer);
        }
    }
}
