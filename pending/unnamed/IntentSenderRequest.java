/*
 * Immutable Parcelable value that bundles an IntentSender with an optional fill-in Intent, a
 * request code and a flags mask. The getters return the stored fields, and writeToParcel writes
 * them in a fixed order that the reader behind CREATOR has to follow.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new TypedParcelCreator((byte) 3);
    public final Intent fillIn;
    public final int flagsMask;
    public final int requestCode;
    public final IntentSender sender;

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int requestCode, int flagsMask) {
        this.sender = intentSender;
        this.fillIn = intent;
        this.requestCode = requestCode;
        this.flagsMask = flagsMask;
    }

    public final Intent getFillInIntent() {
        return this.fillIn;
    }

    public final int getRequestCode() {
        return this.requestCode;
    }

    public final int getFlagsMask() {
        return this.flagsMask;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final IntentSender getIntentSender() {
        return this.sender;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel fails here with NullPointerException before anything is written.
        parcel.getClass();
        // The order is sender, fillIn, requestCode, then flagsMask; a reader that used another
        // order would put values into the wrong fields.
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.fillIn, i);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flagsMask);
    }
}
