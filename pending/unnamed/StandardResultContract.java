/*
 * One ResultContract class whose kind byte selects among three Activity Result requests: 0 opens a
 * document limited to given MIME types, 1 requests a single permission, and any other value
 * forwards an intent-sender request. createIntent builds the launch Intent. getSynchronousResult
 * may answer without launching. parseResult turns the returned Intent and result code into a Uri,
 * a Boolean or an IntentResult.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class StandardResultContract extends ResultContract {
    public final byte kind;

    public StandardResultContract(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ResultContract
    public final Object parseResult(Intent intent, int resultCode) {
        switch (this.kind) {
            case 0:
                Uri uri = null;
                // -1 is Activity.RESULT_OK, so any other code drops the intent and a cancelled
                // pick yields a null Uri.
                if (resultCode != -1) {
                    intent = null;
                }
                if (intent != null) {
                    uri = intent.getData();
                }
                return uri;
            case 1:
                boolean granted = false;
                if (intent != null && resultCode == -1) {
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    // Entries equal to 0 (PackageManager.PERMISSION_GRANTED) count as granted, so
                    // {-1, 0} gives true and {-1} gives false. A missing array, a null intent or a
                    // non-OK code leave the result false.
                    if (intArrayExtra != null) {
                        int length = intArrayExtra.length;
                        granted = false;
                        // stops at the first granted result
                        for (int index = 0; index < length && !(granted = intArrayExtra[index] == 0); index++) {
                        }
                    }
                }
                return Boolean.valueOf(granted);
            default:
                return new IntentResult(intent, resultCode);
        }
    }

    @Override // unnamed.ResultContract
    public final Intent createIntent(HostContext context, Object obj) {
        switch (this.kind) {
            case 0:
                String[] strArr = (String[]) obj;
                strArr.getClass();
                Intent openIntent = new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", strArr).setType("*/*");
                openIntent.getClass();
                return openIntent;
            case 1:
                String str = (String) obj;
                str.getClass();
                // The single permission string is wrapped in a one-element array, which is why a
                // single granted entry in the result means success.
                Intent permissionIntent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{str});
                permissionIntent.getClass();
                return permissionIntent;
            default:
                SenderRequest request = (SenderRequest) obj;
                request.getClass();
                Intent senderIntent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                senderIntent.getClass();
                return senderIntent;
        }
    }

    @Override // unnamed.ResultContract
    public final SynchronousResult getSynchronousResult(HostContext context, Object obj) {
        byte b = this.kind;
        SynchronousResult none = null;
        switch (b) {
            case 0:
                ((String[]) obj).getClass();
                // Returning null means the document picker is always launched.
                return null;
            case 1:
                String str = (String) obj;
                str.getClass();
                // 0 means the permission is already held, so a result is produced without
                // launching the request. Otherwise null lets the launch go ahead.
                if (StreamIdsKt.checkPermission(context, str) == 0) {
                    return new SynchronousResult((byte) 20);
                }
                return none;
            default:
                // Intent-sender requests keep the superclass behaviour.
                return super.getSynchronousResult(context, obj);
        }
    }
}
