package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the navigation library's controller: the routes of its graph and the current one. */
public class NavigationController {
    public final List<String> routes = new ArrayList<>();
    public String currentRoute;

    public void addDestination(String route) {
        routes.add(route);
    }
}
