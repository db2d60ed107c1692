package unnamed;

/** Stand-in for the copied-in name of Ktor's io.ktor.util.StringValues; it is the real interface. */
public interface ValuesSource extends io.ktor.util.StringValues {
}
