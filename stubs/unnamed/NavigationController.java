package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Stand-in for the navigation library's controller: the routes of its graph with their content, the
 * current one, and the back stack of the routes navigated to.
 */
public class NavigationController {
    public final List<String> routes = new ArrayList<>();
    /** Each route's content, composed while it is the current route. */
    public final Map<String, Consumer<Composer>> contents = new HashMap<>();
    public final BackStack holder = new BackStack();
    public String currentRoute;

    public void addDestination(String route) {
        routes.add(route);
    }

    public void addDestination(String route, Consumer<Composer> content) {
        addDestination(route);
        contents.put(route, content);
    }

    public void navigate(String route) {
        currentRoute = route;
        holder.entries.add(new BackStackEntry(route));
    }

    /** Navigates to a destination of the graph, known by its id; args and extras are not kept. */
    public void navigate(NavTarget destination, Bundle args, NavRequest request, Object extras) {
        navigate(String.valueOf(destination.id));
    }
}
