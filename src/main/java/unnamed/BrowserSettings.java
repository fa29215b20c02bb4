package unnamed;

import java.util.Arrays;
import java.util.List;

/** The in-app browser's settings as the channel sends them: whether it shows the page title. */
public final class BrowserSettings {
    public final boolean showTitle;

    public BrowserSettings(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public static BrowserSettings fromList(List<Object> list) {
        return new BrowserSettings((Boolean) list.get(0));
    }

    public List<Object> toList() {
        return Arrays.asList((Object) showTitle);
    }
}
