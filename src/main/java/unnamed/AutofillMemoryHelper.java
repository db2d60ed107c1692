/*
 * Static wrappers over platform APIs: one creates a SharedMemory region with a fixed name, one
 * forwards a virtual-child visibility change to AutofillManager, and one limits a region to read
 * access.
 */
package unnamed;

import android.os.SharedMemory;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.view.View;
import android.view.autofill.AutofillManager;

public abstract class AutofillMemoryHelper {

	public static SharedMemory createSharedMemory(int size) throws ErrnoException {
		return SharedMemory.create("BundleableByteArray", size);
	}

	public static void notifyVisibilityChanged(int id, View view, AutofillManager autofillManager, boolean isVisible) {
		autofillManager.notifyViewVisibilityChanged(view, id, isVisible);
	}

	public static void setReadOnly(SharedMemory sharedMemory) {
		sharedMemory.setProtect(OsConstants.PROT_READ);
	}
}
