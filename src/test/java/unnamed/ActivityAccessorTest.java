package unnamed;

import static org.junit.Assert.assertSame;

import com.stripe.android.customersheet.CustomerSheetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityAccessorTest {
    @Test
    public void variantZeroSuppliesTheViewModelStoreAndOthersTheCreationExtras() {
        CustomerSheetActivity activity = Robolectric.buildActivity(CustomerSheetActivity.class).create().get();
        assertSame(activity.getViewModelStore(), new ActivityAccessor(activity, 0).invoke());
        assertSame(activity.getApplication(), ((f85) new ActivityAccessor(activity, 1).get()).application);
    }
}
