package unnamed;

/**
 * Base of the feed-item query holder as the query classes hold it: the driver under both names.
 */
public class Configuration2 extends jd4 {

    public Configuration2(Object driver) {
        super(driver);
    }
}
