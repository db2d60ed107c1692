/*
 * Acts as a no-argument callback for DropboxSyncActivity whose action depends on kind: 0 closes
 * the activity, 1 and 2 launch different coroutines on the view model's scope, and any other kind
 * starts the Dropbox sign-in flow. Sign-in first asks the PackageManager which activities handle
 * the VIEW intent, and goes on only when exactly one matches and it lives in this app's package.
 * The p10 request is put in the static AuthActivity.o before AuthActivity is started.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.dropbox.core.android.AuthActivity;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DropboxLinkRunnable implements i33 {
    /**
     * Selects the branch in b(); every value other than 0, 1 and 2 runs the sign-in path.
     */
    public final byte kind;

    public final DropboxSyncActivity activity;

    public DropboxLinkRunnable(DropboxSyncActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        cb8 unit = cb8.a;
        int code;
        String scope = null;
        DropboxSyncActivity activity = this.activity;
        switch (kind) {
            case 0: {
                code = DropboxSyncActivity.flags;
                activity.finish();

                return unit;
            }
            case 1: {
                code = DropboxSyncActivity.flags;
                // getClass() throws if the view model is null, so no coroutine is launched without
                // one.
                DropboxSyncViewModel viewModel = (DropboxSyncViewModel)activity.viewModel.getValue();
                viewModel.getClass();

                CoroutineDelays.scopeOf(viewModel);
                l66.K(CoroutineDelays.scopeOf(viewModel), null, null, new u((byte) 4, null, viewModel), 3);

                return unit;
            }
            case 2: {
                code = DropboxSyncActivity.flags;
                DropboxSyncViewModel viewModel = (DropboxSyncViewModel)activity.viewModel.getValue();
                viewModel.getClass();

                l66.K(CoroutineDelays.scopeOf(viewModel), null, null, new ow1(viewModel, null, (byte) 1), 3);

                return unit;
            }
            default: {
                // Set before any check, so it stays true even when the flow ends at a failure
                // report or the security dialog.
                activity.authStarted = true;

                av3 config = new av3(null, tf7.m);

                Collection scopes = dw1.a;

                Intent intent = new Intent("android.intent.action.VIEW");

                intent.setData(Uri.parse("db-://1/connect"));

                PackageManager packageManager = activity.getPackageManager();
                int count = 0;
                // Queries with no extra flags; the size of this list decides which of the three
                // branches below runs.
                List<ResolveInfo> matches = packageManager.queryIntentActivities(intent, 0);
                matches.getClass();

                // With no handler, reportFailure is called, and if it returns, control falls
                // through to the final return null.
                if (matches.size() == 0) {
                    Assertions.reportFailure(ChildDrawer.concat("URI scheme in your app's manifest is not set up correctly. You should have a ", AuthActivity.class.getName(), " with the scheme: db-"));
                } else if (matches.size() > 1) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(activity);

                    dialog.setTitle("Security alert");
                    dialog.setMessage("Another app on your phone may be trying to pose as the app you are currently using. The malicious app can't access your account, but linking to Dropbox has been disabled as a precaution. Please contact support@dropbox.com.");
                    dialog.setPositiveButton("OK", new f10());
                    dialog.show();
                    return unit;
                } else {
                    ResolveInfo info = matches.get(0);
                    // The single match must carry activityInfo, and its package name is checked
                    // against this app's package through by3.u; a null ResolveInfo also takes the
                    // failure path.
                    if ((info != null ? info.activityInfo : null) == null || !by3.u(activity.getPackageName(), info.activityInfo.packageName)) {
                        Assertions.reportFailure(ChildDrawer.concat("There must be a ", AuthActivity.class.getName(), " within your app's package registered for your URI scheme (db-). However, it appears that an activity in a different package is registered for that scheme instead. If you have multiple apps that all want to use the same accesstoken pair, designate one of them to do authentication and have the other apps launch it and then retrieve the token pair from it."));
                    } else {
                        // Joins the scope strings with single spaces, e.g. [a, b, c] becomes "a b
                        // c"; count keeps the separator off the first element, and a null
                        // collection leaves scope null.
                        if (scopes != null) {
                            Charset charset = wi7.a;
                            StringBuilder joined = new StringBuilder();

                            Iterator iterator = ((Iterable)scopes).iterator();

                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                if (count > 0) {
                                    joined.append(" ");
                                }

                                joined.append((String)element);
                                count++;
                            }

                            scope = joined.toString();
                        }

                        // The request is stored in the static field first, so it is already set
                        // when AuthActivity is started on the next lines.
                        AuthActivity.o = new p10(x02.l, config, je1.e, scope);

                        Intent authIntent = new Intent(activity, AuthActivity.class);

                        activity.startActivity(authIntent);
                        return unit;
                    }
                }

                // Reached only when reportFailure returns in one of the two misconfiguration
                // cases.
                return null;
            }
        }
    }
}
