package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the paginator that builds the parameters of one page request.
 */
public interface ParamsProvider {
    Bundle build(int id, boolean includeItems);
}
