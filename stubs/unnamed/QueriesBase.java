package unnamed;

/**
 * Stand-in for the copied-in name of SQLDelight's TransacterImpl (another copy of it).
 */
public class QueriesBase extends BaseQueries {
    public QueriesBase(Object driver) {
        super(driver);
    }
}
