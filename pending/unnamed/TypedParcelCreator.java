/*
 * Parcelable.Creator shared by many parcelable classes. The byte type fixed at construction picks,
 * in both createFromParcel and newArray, which class is rebuilt and which array type is made.
 * Types 0 to 23 each have their own case, and any other value falls to ParceledValue. Some cases
 * hand the parcel to the target class's constructor, while others read fields inline, so each
 * inline read order must match the order the matching writer used. The two switches must stay in
 * step, or typed array unparceling would build arrays of a class other than the one whose elements
 * are read.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Set once per instance and used to choose the case in both switches below.
     */
    public final byte type;

    public TypedParcelCreator(byte type) {
        this.type = type;
    }

    /**
     * Reads one object from the parcel's current position; a case that reads too few or too many
     * values leaves the parcel misaligned for whatever is read next.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                parcel.getClass();
                // Layout for type 0: the result code, then an int flag that is nonzero only when
                // an Intent follows.
                int resultCode = parcel.readInt();
                Intent data = parcel.readInt() != 0 ? (Intent) Intent.CREATOR.createFromParcel(parcel) : null;
                return new IntentResult(data, resultCode);
            }
            case 1:
                return new ParceledRecord(parcel);
            case 2:
                return new ParceledEntry(parcel);
            case 3: {
                parcel.getClass();
                // The IntentSender must be present, since getClass throws NullPointerException on
                // null; the Intent after it may be null, and two ints follow.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                readParcelable.getClass();
                return new ww3((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 4:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 5: {
                // The framework MediaDescription is read first; its extras may carry a media URI
                // and a flag under the support-library keys.
                MediaDescription mediaDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                String mediaId = mediaDescription.getMediaId();
                CharSequence title = mediaDescription.getTitle();
                CharSequence subtitle = mediaDescription.getSubtitle();
                CharSequence description = mediaDescription.getDescription();
                Bitmap iconBitmap = mediaDescription.getIconBitmap();
                Uri iconUri = mediaDescription.getIconUri();
                Bundle unparceled = html.unparcel(mediaDescription.getExtras());
                Bundle extras = null;
                Uri mediaUri = null;
                if (unparceled != null) {
                    try {
                        // The removals below act on this copy, so the bundle returned by
                        // html.unparcel keeps its entries.
                        Bundle bundle = new Bundle(unparceled);
                        Uri parsedUri = (Uri) bundle.getParcelable("android.support.v4.media.description.MEDIA_URI");
                        if (parsedUri != null) {
                            // A bundle holding only MEDIA_URI and NULL_BUNDLE_FLAG is treated as
                            // no extras and leaves extras null; otherwise both keys are stripped.
                            // Example: {MEDIA_URI, NULL_BUNDLE_FLAG, k} leaves {k}, and
                            // {MEDIA_URI, k} also leaves {k}.
                            if (!bundle.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || bundle.size() != 2) {
                                bundle.remove("android.support.v4.media.description.MEDIA_URI");
                                bundle.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                                extras = bundle;
                            }
                        } else {
                            // Without a MEDIA_URI entry the copied bundle is kept whole.
                            extras = bundle;
                        }
                        mediaUri = parsedUri;
                    } catch (RuntimeException e) {
                        ze1.W("MediaDescriptionCompat", "Failed to parse extras", e);
                        extras = null;
                    }
                }
                // Falls back to the framework's own media URI when the extras held none.
                if (mediaUri == null) {
                    mediaUri = mediaDescription.getMediaUri();
                }
                MediaDescriptionData descriptionData = new MediaDescriptionData(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri);
                // Keeps the source framework description on the result next to the copied fields.
                descriptionData.frameworkDescription = mediaDescription;
                return descriptionData;
            }
            case 6: {
                // Unlike type 5, this returns null when the framework creator returns null, edits
                // the unparceled extras in place without copying them, and has no exception guard.
                Object createFromParcel2 = MediaDescription.CREATOR.createFromParcel(parcel);
                Object result = null;
                if (createFromParcel2 != null) {
                    MediaDescription mediaDescription = (MediaDescription) createFromParcel2;
                    String mediaId = MediaDescriptionReader.getMediaId(mediaDescription);
                    CharSequence title = MediaDescriptionReader.getTitle(mediaDescription);
                    CharSequence subtitle = MediaDescriptionReader.getSubtitle(mediaDescription);
                    CharSequence description = MediaDescriptionReader.getDescription(mediaDescription);
                    Bitmap iconBitmap = MediaDescriptionReader.getIconBitmap(mediaDescription);
                    Uri iconUri = MediaDescriptionReader.getIconUri(mediaDescription);
                    Bundle extras = MediaDescriptionReader.getExtras(mediaDescription);
                    if (extras != null) {
                        extras = ExtrasUtil.unparcel(extras);
                    }
                    Uri mediaUri;
                    if (extras != null) {
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    if (mediaUri != null) {
                        // Same rule as type 5: MEDIA_URI plus NULL_BUNDLE_FLAG and nothing else
                        // means null extras; in every other case both keys are removed.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // MediaUriReader supplies the URI only when the extras held none.
                    MediaDescriptionCompat compat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri == null ? MediaUriReader.getMediaUri(mediaDescription) : mediaUri);
                    compat.t = mediaDescription;
                    result = compat;
                }
                return result;
            }
            case 7:
                return new ParceledItem(parcel);
            case 8:
                return new MediaMetadataCompat(parcel);
            case 9:
                return new ParceledElement(parcel);
            case 10:
                return new MediaSessionCompat$QueueItem(parcel);
            case 11: {
                // Read with a null class loader. A missing token throws NullPointerException at
                // getClass, whereas type 12 passes whatever was read, null included, straight to
                // its constructor.
                Parcelable readParcelable2 = parcel.readParcelable(null);
                readParcelable2.getClass();
                return new yy4((MediaSession.Token) readParcelable2, null);
            }
            case 12:
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            case 13:
                return new ParcelImpl(parcel);
            case 14: {
                // Fields are filled in the order l, n, o, p, m, which must match the writer's
                // order.
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                parcelableVolumeInfo.l = parcel.readInt();
                parcelableVolumeInfo.n = parcel.readInt();
                parcelableVolumeInfo.o = parcel.readInt();
                parcelableVolumeInfo.p = parcel.readInt();
                parcelableVolumeInfo.m = parcel.readInt();
                return parcelableVolumeInfo;
            }
            case 15:
                return new ParceledState(parcel);
            case 16:
                return new PlaybackStateCompat(parcel);
            case 17:
                return new NotificationAction(parcel);
            case 18: {
                // Types 18 and 19 share one layout, an int style then a float value, which are
                // passed to the constructor in the reverse order.
                int ratingStyle = parcel.readInt();
                float ratingValue = parcel.readFloat();
                return new RatingValue(ratingValue, ratingStyle);
            }
            case 19: {
                int ratingStyle = parcel.readInt();
                float ratingValue = parcel.readFloat();
                return new RatingCompat(ratingValue, ratingStyle);
            }
            case 20: {
                ParcelableReceiver receiverParcel = new ParcelableReceiver();
                // A null binder yields a ParcelableReceiver whose receiver is null.
                IBinder readStrongBinder = parcel.readStrongBinder();
                // reads the stub's static state before the binder is wrapped
                int i = ReceiverStub.classInitMarker;
                ReceiverInterface receiver = null;
                if (readStrongBinder != null) {
                    // When the binder lives in this process it returns its own ReceiverInterface,
                    // which is used directly; otherwise calls go through a ReceiverProxy that
                    // keeps the remote binder.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(ReceiverInterface.DESCRIPTOR);
                    if (queryLocalInterface != null && queryLocalInterface instanceof ReceiverInterface) {
                        receiver = (ReceiverInterface) queryLocalInterface;
                    } else {
                        ReceiverProxy proxy = new ReceiverProxy();
                        receiver = proxy;
                        proxy.remote = readStrongBinder;
                    }
                }
                receiverParcel.receiver = receiver;
                return receiverParcel;
            }
            case 21:
                parcel.getClass();
                // Three longs, read in constructor argument order.
                return new TimingInfo(parcel.readLong(), parcel.readLong(), parcel.readLong());
            case 22: {
                parcel.getClass();
                // Layout: long, float, long, then an int flag that is nonzero only when a nested
                // TimingInfo follows; that TimingInfo is read through TimingInfo.CREATOR.
                long readLong = parcel.readLong();
                float readFloat = parcel.readFloat();
                long readLong2 = parcel.readLong();
                return new PlaybackPosition(readLong, readFloat, readLong2, parcel.readInt() != 0 ? (TimingInfo) TimingInfo.CREATOR.createFromParcel(parcel) : null);
            }
            case 23: {
                parcel.getClass();
                // The boolean is stored as an int, with nonzero meaning true; a second int flag
                // decides whether a nested PlaybackPosition follows.
                boolean z = parcel.readInt() != 0;
                return new PositionState(z, parcel.readInt() != 0 ? (PlaybackPosition) PlaybackPosition.CREATOR.createFromParcel(parcel) : null);
            }
            default:
                // Every type outside 0 to 23, negative bytes included, reads a ParceledValue.
                return new ParceledValue(parcel);
        }
    }

    /**
     * Allocates an empty array of length i for the class that the same type reads; a negative i
     * throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new IntentResult[i];
            case 1:
                return new ParceledRecord[i];
            case 2:
                return new ParceledEntry[i];
            case 3:
                return new ww3[i];
            case 4:
                return new MediaBrowserCompat$MediaItem[i];
            case 5:
                return new MediaDescriptionData[i];
            case 6:
                return new MediaDescriptionCompat[i];
            case 7:
                return new ParceledItem[i];
            case 8:
                return new MediaMetadataCompat[i];
            case 9:
                return new ParceledElement[i];
            case 10:
                return new MediaSessionCompat$QueueItem[i];
            case 11:
                return new yy4[i];
            case 12:
                return new MediaSessionCompat$Token[i];
            case 13:
                return new ParcelImpl[i];
            case 14:
                return new ParcelableVolumeInfo[i];
            case 15:
                return new ParceledState[i];
            case 16:
                return new PlaybackStateCompat[i];
            case 17:
                return new NotificationAction[i];
            case 18:
                return new RatingValue[i];
            case 19:
                return new RatingCompat[i];
            case 20:
                return new ParcelableReceiver[i];
            case 21:
                return new TimingInfo[i];
            case 22:
                return new PlaybackPosition[i];
            case 23:
                return new PositionState[i];
            // Must stay paired with the default case of createFromParcel.
            default:
                return new ParceledValue[i];
        }
    }
}
