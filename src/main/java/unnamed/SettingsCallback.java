/*
 * Single-method callback that receives the entry store, the host application and the content
 * descriptions.
 */
package unnamed;

import java.util.List;

public interface SettingsCallback {
	void applyChanges(EntryStore entries, AppHost application,
			List contentDescriptions);
}
