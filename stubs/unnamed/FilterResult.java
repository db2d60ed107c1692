package unnamed;

/** Stand-in for the copied-in name of kotlinx-datetime's NumberConsumptionError; it is the real interface. */
public interface FilterResult extends kotlinx.datetime.internal.format.parser.NumberConsumptionError {
}
