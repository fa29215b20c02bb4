package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the address sheet's navigator: dismiss keeps the result the sheet closed with (null when it was
 * cancelled) and ends its host activity with it, the address as the extras that the sheet was started with.
 */
public class AddressElementNavigator {
    public boolean dismissed;
    public Object result;
    public Activity host;

    public void dismiss(Object result) {
        this.dismissed = true;
        this.result = result;
        if (host == null) {
            return;
        }
        if (result instanceof ConfigInput) {
            ConfigInput input = (ConfigInput) result;
            Bundle extras = new Bundle();
            extras.putString("name", input.name);
            extras.putString("phone", input.phone);
            extras.putBoolean("isCheckboxSelected", Boolean.TRUE.equals(input.isCheckboxSelected));
            if (input.address != null) {
                Bundle address = new Bundle();
                address.putString("city", input.address.city);
                address.putString("country", input.address.country);
                address.putString("line1", input.address.line1);
                address.putString("line2", input.address.line2);
                address.putString("postalCode", input.address.postalCode);
                address.putString("state", input.address.state);
                extras.putBundle("address", address);
            }
            host.setResult(Activity.RESULT_OK, new Intent().putExtras(extras));
        } else {
            host.setResult(Activity.RESULT_CANCELED);
        }
        host.finish();
    }
}
