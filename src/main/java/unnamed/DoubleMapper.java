package unnamed;

/**
 * Maps one double to another; each implementation supplies the rule.
 */
public interface DoubleMapper {
    double map(double value);
}
