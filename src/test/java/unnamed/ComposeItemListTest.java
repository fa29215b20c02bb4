/*
 * Composes an item list with a set of hidden keys and checks the visible rows and dividers in a
 * flattened tree. ComposeItemList.toDisplayItems copies labels and values, and postToMain delivers
 * its result only after the main looper runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeItemListTest {
    private static ListItem item(String key) {
        // A ListItem whose key is fixed, enough for rows to be told apart in the output.
        return () -> key;
    }

    private static void flatten(List<Composer.Node> nodes, List<String> out) {
        for (Composer.Node node : nodes) {
            // Modifier nodes are left out but their children are still visited, so rows inside
            // modifiers appear.
            if (!node.kind.equals("modifier")) {
                // Rows that carry an item are labelled with its key, such as itemRow:a.
                out.add(node.kind + (node.value instanceof ListItem ? ":" + ((ListItem) node.value).getKey() : ""));
            }
            flatten(node.children, out);
        }
    }

    @Test
    public void showsTheVisibleRowsWithDividersBetweenThem() {
        List<ListItem> items = List.of(item("a"), item("b"), item("c"));
        ItemListViewModel viewModel = new ItemListViewModel(() -> items);
        Composer composer = new Composer();
        composer.compose((c, changed) -> {
            ComposeItemList.ItemListComposable(true, viewModel, Set.of("b"), AttributeKey.MODEL, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        List<String> shown = new ArrayList<>();
        flatten(composer.shown(), shown);
        // "b" is hidden, so the rows are a and c with one divider between them and none after the
        // last.
        assertEquals(List.of("node", "itemRow:a", "divider", "itemRow:c"), shown);
    }

    @Test
    public void mapsSourceItemsAndPostsResultsToALaterMainLoop() {
        DisplayItem shown = (DisplayItem) ComposeItemList.toDisplayItems(List.of(new SourceItem("Card", "4242"))).get(0);
        assertEquals(List.of("Card", "4242"), List.of(shown.label, shown.value));
        List<Integer> results = new ArrayList<>();
        ComposeItemList list = new ComposeItemList() {
            public void onIntResult(int value) { results.add(value); }
            public void onTypefaceLoaded(Typeface typeface) { }
        };
        list.postToMain(7);
        // postToMain does not deliver the result right away; it stays undelivered until the main
        // looper is idled.
        assertEquals(List.of(), results);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(7), results);
    }
}
