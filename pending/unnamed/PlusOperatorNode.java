/*
 * Rule matcher node for the plus operator. It wraps one inner matcher and steps through siblings
 * in the direction set by forward.
 */
package unnamed;

/**
 * Represents the plus operator of rules.
 */
public final class PlusOperatorNode extends StructuralMatcher {
	public PlusOperatorNode(AbstractRuleMatcher nfa) {
		super(nfa);
	}


	@Override
	public final int getLength() {
		return matcher.getLength() + 2;
	}


	@Override
	public final boolean matchesAssociated(RootElement root, ElementNode child) {
		// A child equal to the root never matches; otherwise the adjacent sibling must exist and
		// pass matchesCached.
		if (root != child) {
			ElementNode next;
			if (forward)
				next = child.siblingAfter();
			else
				next = child.siblingBefore();

			return next != null && matchesCached(root, next);
		}

		return false;
	}


	@Override
	public final String toString() {
		return matcher + " + ";
	}
}
