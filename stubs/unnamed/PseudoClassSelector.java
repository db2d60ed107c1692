package unnamed;

import org.jsoup.select.Evaluator;

/**
 * Stand-in for the copied-in jsoup Evaluator.CssNthEvaluator; hands matching on to the real jsoup
 * evaluator that kind names (0 nth-child, 1 nth-last-child, 2 nth-of-type, 3 nth-last-of-type).
 */
public abstract class PseudoClassSelector extends Evaluator {
    public final int step;
    public final int offset;
    public final byte kind;
    public final Evaluator.CssNthEvaluator delegate;

    protected PseudoClassSelector(int step, int offset, byte kind) {
        this.step = step;
        this.offset = offset;
        this.kind = kind;
        switch (kind) {
            case 0:
                this.delegate = new Evaluator.IsNthChild(step, offset);
                break;
            case 1:
                this.delegate = new Evaluator.IsNthLastChild(step, offset);
                break;
            case 2:
                this.delegate = new Evaluator.IsNthOfType(step, offset);
                break;
            default:
                this.delegate = new Evaluator.IsNthLastOfType(step, offset);
                break;
        }
    }

    /**
     * Only matching is handed on; toString is not overridden, so it gives Object's default text,
     * not the :nth-child(an+b) form jsoup's CssNthEvaluator prints.
     */
    @Override
    public boolean matches(org.jsoup.nodes.Element root, org.jsoup.nodes.Element element) {
        return this.delegate.matches(root, element);
    }
}
