package unnamed;

/**
 * Stand-in for the copied-in name of a kotlinx-datetime UnsignedFieldSpec given to a padded number
 * directive. The real field specs sit in package-private holders, so this only names the field.
 */
public class NumberFieldSpec {
    public static final NumberFieldSpec INSTANCE = new NumberFieldSpec();

    protected NumberFieldSpec() {
    }
}
