/*
 * Stateless singleton ParameterSet that holds no names or values. It reports itself empty and
 * fixed, and returns null from getValues for any non-null name. It counts any ParameterSet that
 * reports isEmpty as equal.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class EmptyParameters implements ParameterSet {
	public static final EmptyParameters INSTANCE = new EmptyParameters();

	@Override
	public final Set getAxes() {
		return EmptyNameSet.INSTANCE;
	}

	@Override
	public final boolean isFixed() {
		return true;
	}

	@Override
	public final List getValues(String name) {
		// A null name throws NullPointerException.
		name.getClass();
		return null;
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof ParameterSet && ((ParameterSet) other).isEmpty();
	}

	@Override
	public final boolean isEmpty() {
		return true;
	}

	@Override
	public final Set names() {
		return EmptyNameSet.INSTANCE;
	}

	@Override
	public final String toString() {
		return "Parameters " + EmptyNameSet.INSTANCE;
	}
}
