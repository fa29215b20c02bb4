package unnamed;

/** The arguments a launch was made with. */
public final class LaunchArguments {
    public final Object first;
    public final Object second;
    public final Object third;

    public LaunchArguments(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
