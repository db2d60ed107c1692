package unnamed;

/**
 * Base of the values offered in an option list.
 */
public abstract class OptionBase {
}
