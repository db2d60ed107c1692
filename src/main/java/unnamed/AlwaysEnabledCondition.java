/*
 * A condition source whose isEnabled check always answers true.
 */
package unnamed;

public final class AlwaysEnabledCondition implements ConditionSource {
    @Override
    public final boolean isEnabled() {
        return true;
    }
}
