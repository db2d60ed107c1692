/*
 * Immutable year, month and day triple compared by value. equals checks all three fields, and
 * hashCode mixes the same three.
 */
package unnamed;

public final class IssueDate {
    public final int year;
    public final int month;
    public final int day;

    @Override
    public final boolean equals(Object other) {
        // The same instance short-circuits to true; null or any other type fails instanceof and is
        // unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof IssueDate)) {
            return false;
        }
        IssueDate date = (IssueDate)other;
        if (this.year != date.year) {
            return false;
        }
        if (this.month != date.month) {
            return false;
        }
        if (this.day != date.day) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The year's hash times 31 seeds the combination that month and day are then folded into.
        int result = Integer.hashCode(this.year) * 31;
        int combined = DataClassHelpers.combineHash(this.month, result, 31);
        return Integer.hashCode(this.day) + combined;
    }

    @Override
    public final String toString() {
        // Built from the literal pieces into the form IssueDate(year=…, month=…, day=…).
        return DataClassHelpers.finishString(TemplateBuilders.startIntBuilder(this.year, this.month, "IssueDate(year=", ", month=", ", day="), this.day, ")");
    }
    public IssueDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
