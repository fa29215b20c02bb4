package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultRegistry;

/** Receives the wallet launcher's activity result and keeps the last one. */
public final class GooglePayResultCallback implements ActivityResultRegistry.Callback {
    public int resultCode;
    public Intent data;

    @Override
    public void onResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
