package unnamed;

/** What a view factory gives its views: the queue their UI events run on. */
public class ViewFactoryArgs {
    public final ViewEventQueue eventQueue = new ViewEventQueue();
}
