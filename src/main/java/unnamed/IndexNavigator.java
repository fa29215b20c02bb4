package unnamed;

/** Steps between indices; -1 means no index. */
public interface IndexNavigator {
    int findNext(int index);

    int findNextChecked(int index);

    int findPrevious(int index);

    int findPreviousChecked(int index);
}
