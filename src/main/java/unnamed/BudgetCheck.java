/*
 * Evaluates a RateBudget: mode 0 returns true while used is below limit, for example 3 of 5, and
 * any other mode returns true once used exceeds zero. Both counters are read fresh on each call.
 */
package unnamed;

public final class BudgetCheck implements Action {
    public final byte mode;
    public final RateBudget state;

    public BudgetCheck(RateBudget rate, byte mode) {
        this.mode = mode;
        this.state = rate;
    }

    @Override // unnamed.Action
    public final Object evaluate() {
        boolean z = false;
        switch (this.mode) {
            case 0:
                RateBudget rate = this.state;
                if (rate.used.get() < rate.limit.get()) {
                    z = true;
                }
                return z;
            default:
                RateBudget rate2 = this.state;
                if (rate2.used.get() > 0) {
                    z = true;
                }
                return z;
        }
    }
}
