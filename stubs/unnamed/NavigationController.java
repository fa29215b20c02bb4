package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the navigation library's controller: the routes of its graph with their content, the
 * current one, and the back stack of the routes navigated to, its current entry also as a state flow
 * (what composed content collects to follow the navigation).
 */
public class NavigationController {
    public final List<String> routes = new ArrayList<>();
    /** Each route's content, composed while it is the current route. */
    public final Map<String, Consumer<Composer>> contents = new HashMap<>();
    public final BackStack holder = new BackStack();
    public String currentRoute;
    public final MutableStateFlow<BackStackEntry> currentEntry = StateFlowKt.MutableStateFlow(null);

    public void addDestination(String route) {
        routes.add(route);
    }

    public void addDestination(String route, Consumer<Composer> content) {
        addDestination(route);
        contents.put(route, content);
    }

    public void navigate(String route) {
        currentRoute = route;
        BackStackEntry entry = new BackStackEntry(route);
        holder.entries.add(entry);
        currentEntry.setValue(entry);
    }

    /** Navigates to a destination of the graph, known by its id; args and extras are not kept. */
    public void navigate(NavTarget destination, Bundle args, NavRequest request, Object extras) {
        navigate(String.valueOf(destination.id));
    }
}
