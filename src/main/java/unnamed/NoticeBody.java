package unnamed;

import android.os.Parcel;

/** The text under a notice's subtitle. */
public final class NoticeBody {
    public final String text;

    public NoticeBody(String text) {
        text.getClass();
        this.text = text;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NoticeBody && this.text.equals(((NoticeBody) other).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "NoticeBody(text=" + this.text + ")";
    }
}
