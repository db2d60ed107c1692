/*
 * Runs one of four actions tied to a single GoogleDriveSyncActivity, chosen by the action byte,
 * and returns cb8.a in every case.
 */
package unnamed;


// Callbacks of GoogleDriveSyncActivity; action selects which one runs.
public final class GoogleDriveSyncActions implements i33 {

    public final GoogleDriveSyncActivity activity;
    public final byte action;

    public GoogleDriveSyncActions(GoogleDriveSyncActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        byte action = this.action;
        cb8 unit = cb8.a;
        GoogleDriveSyncActivity activity = this.activity;

        switch (action) {
            case 0: {
                int code = GoogleDriveSyncActivity.requestCode;
                activity.finish();
                return unit;
            }
            case 1: {
                int code = GoogleDriveSyncActivity.requestCode;
                GoogleDriveSyncViewModel vm = activity.viewModel();
                vm.getClass();
                // Builds a SyncSuspendLambda around the view model and passes it to l66.K together
                // with ye5.Q(vm); b() returns cb8.a as soon as l66.K returns.
                l66.K(ye5.Q(vm), null, null, new SyncSuspendLambda(vm, null, (byte) 1), 3);
                return unit;
            }
            case 2: {
                int code = GoogleDriveSyncActivity.requestCode;
                // Follows the pattern of action 1, but uses ay3.s0 on the activity's l field and
                // an ActivityAction with selector 13.
                l66.K(ay3.s0(activity.l), null, null, new ActivityAction((byte) 13, null, activity), 3);
                return unit;
            }
            // Any action other than 0, 1 or 2 lands here. It only null-checks launcher and
            // callbacks through getClass, which throws NullPointerException when either one is
            // null.
            default: {
                ActivityLauncher launcher = activity.launcher;
                ActivityCallbacks callbacks = activity.callbacks;
                launcher.getClass();
                callbacks.getClass();
                return unit;
            }
        }
    }
}
