/*
 * Parcelable notification action that holds an id, a title, an icon resource and an extras Bundle.
 * writeToParcel and the Parcel constructor are a pair that must keep the same field order: string
 * id, CharSequence title through TextUtils, int icon, then the Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class NotificationAction implements Parcelable {
    public static final Parcelable.Creator<NotificationAction> CREATOR = new TypedParcelCreator((byte) 17);
    public final String actionId;
    public final Bundle extras;
    public final int iconRes;
    public final CharSequence title;

    public NotificationAction(String actionId, CharSequence charSequence, int iconRes, Bundle bundle) {
        this.actionId = actionId;
        this.title = charSequence;
        this.iconRes = iconRes;
        this.extras = bundle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * actionId is left out of this text.
     */
    public final String toString() {
        return "Action:mName='" + this.title + ", mIcon=" + this.iconRes + ", mExtras=" + this.extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.actionId);
        TextUtils.writeToParcel(this.title, parcel, i);
        parcel.writeInt(this.iconRes);
        parcel.writeBundle(this.extras);
    }

    public NotificationAction(Parcel parcel) {
        String id = parcel.readString();
        // A null id or title in the parcel fails here with NullPointerException instead of
        // producing an action with empty fields.
        id.getClass();
        this.actionId = id;
        CharSequence sequence = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        sequence.getClass();
        this.title = sequence;
        this.iconRes = parcel.readInt();
        // The Bundle is read with LayoutContext's class loader, which is then used for any custom
        // Parcelables inside extras.
        this.extras = parcel.readBundle(LayoutContext.class.getClassLoader());
    }
}
