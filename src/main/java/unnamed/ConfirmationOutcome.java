/*
 * A parcelable outcome that crosses a parcel as its status string alone; reading it back picks a
 * completed, canceled or failed subclass by that string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A confirmation's outcome. */
public class ConfirmationOutcome implements Parcelable {
    public final String status;

    public ConfirmationOutcome(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(status);
    }

    public static final Parcelable.Creator<ConfirmationOutcome> CREATOR =
            new Parcelable.Creator<ConfirmationOutcome>() {
                @Override
                public ConfirmationOutcome createFromParcel(Parcel in) {
                    // Each outcome is a launch result; its status tells which.
                    String status = in.readString();
                    // Any status other than the two named, null included, becomes a failure with a
                    // new exception that has no message, so an error's details never survive the
                    // parcel.
                    return "completed".equals(status) ? new PaymentCompleted()
                            : "canceled".equals(status) ? new PaymentCanceled() : new PaymentFailed(new Exception());
                }

                @Override
                public ConfirmationOutcome[] newArray(int size) {
                    return new ConfirmationOutcome[size];
                }
            };
}
