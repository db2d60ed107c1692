package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Default row mapper of a seven-column statement (five texts, two flags): the row as a list of
 * its column values.
 */
public final class PrimaryRowMapper {
    public static final PrimaryRowMapper INSTANCE = new PrimaryRowMapper();

    private PrimaryRowMapper() {
    }

    public final List<Object> map(String first, String second, String third, String fourth, String fifth, Boolean sixth, Boolean seventh) {
        return Arrays.asList(first, second, third, fourth, fifth, sixth, seventh);
    }
}
