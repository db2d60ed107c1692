/*
 * Holds a value and tag together with an exception whose stack trace is captured at construction.
 * execute then decides by report mode whether to throw that exception, log its message at debug
 * level or do nothing. Because the failure is built early, a later throw points at where this
 * object was created rather than where execute ran.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class DeferredFailure extends RemoteResourceLoader {
    public final Object value;
    public final String tag;
    public final ReportMode mode;
    public final TracedException failure;

    public DeferredFailure(Object value, String tag, ToleranceCheck tolerance, ReportMode mode) {
        this.value = value;
        this.tag = tag;
        this.mode = mode;
        // The message is "<tag> value: <value>", the same text mode 1 logs.
        TracedException failure = new TracedException(new StringBuilder(tag).append(" value: ").append(value).toString(), 0);
        StackTraceElement[] stackArray = failure.getStackTrace();
        stackArray.getClass();
        // Drops the two innermost frames. For example, 10 frames keep indices 2 to 9, and 2 or
        // fewer frames leave an empty trace.
        int skipCount = stackArray.length - 2;
        int takeCount = 0;
        if (skipCount >= 0)
            takeCount = skipCount;
        if (takeCount < 0) {
            Errors.fail(ChildDrawer.formatMessage(takeCount, "Requested element count ", " is less than zero."));
            throw null;
        }
        Collection frames;
        if (takeCount == 0) {
            frames = EmptyList.INSTANCE;
        } else {
            int totalSize = stackArray.length;
            if (takeCount >= totalSize) {
                frames = CollectionUtils.toList(stackArray);
            } else if (takeCount == 1) {
                frames = ListFactory.listOfSingle(stackArray[totalSize - 1]);
            } else {
                List sublist = Arrays.asList(CollectionUtils.copyOfRange(stackArray, totalSize - takeCount, totalSize));
                sublist.getClass();
                frames = sublist;
            }
        }
        failure.setStackTrace((StackTraceElement[]) frames.toArray(new StackTraceElement[0]));
        this.failure = failure;
    }

    @Override
    public final Object execute() {
        // Mode by ordinal: 0 throws the stored failure unchecked, 1 logs under the tag "h67" and
        // returns null, and 2 returns null. Any other ordinal goes to Debug.noBranchMatched.
        switch (this.mode.ordinal()) {
            case 0:
                // Every call throws the same instance, so repeated calls rethrow one exception
                // with its creation-time trace.
                throw DeferredFailure.<RuntimeException>sneakyThrow(this.failure);
            case 1:
                String tag = this.tag;
                String msg = tag + " value: " + this.value;
                Log.d("h67", msg);
                return null;
            case 2:
                return null;
            default:
                Debug.noBranchMatched();
                return null;
        }
    }

    // Rethrows the stored failure without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
