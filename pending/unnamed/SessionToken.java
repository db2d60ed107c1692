/*
 * Parcelable wrapper around a platform MediaSession.Token that also carries a MediaController.
 * Equality, hashing and parceling all use the token alone. Two wrappers with different controllers
 * therefore compare equal, and only the token survives a parcel round trip.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionToken implements Parcelable {
    public static final Parcelable.Creator<SessionToken> CREATOR = new TypedParcelCreator((byte) 11);

    public final MediaSession.Token token;

    /**
     * Not final, and getController reads it while holding lock.
     */
    public MediaController controller;

    public ControllerCallback callback;

    public final Object lock = new Object();

    public SessionToken(MediaSession.Token token, MediaController mediaController) {
        this.token = token;
        this.controller = mediaController;
        this.callback = null;
    }

    public final MediaController getController() {
        MediaController mediaController;
        synchronized (this.lock) {
            mediaController = this.controller;
        }
        return mediaController;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionToken)) {
            return false;
        }
        MediaSession.Token token = this.token;
        MediaSession.Token otherToken = ((SessionToken) obj).token;
        return token.equals(otherToken);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only the token, with the caller's flags; the controller and callback are not
        // written.
        parcel.writeParcelable(this.token, i);
    }
}
