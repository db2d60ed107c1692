package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The base of the program's view models: an androidx ViewModel, whose scope
 * (CoroutineDelays.scopeOf) runs their work until they are cleared.
 */
public abstract class BaseViewModel extends ViewModel {
    public BaseViewModel() {
        super();
    }
}
