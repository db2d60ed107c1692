package unnamed;

/** Stand-in for another copied-in name of Kermit's Logger (see Logger3). */
public class Logger extends Logger3 {
    public Logger(ArticleSource config, String tag) {
        super(config, tag);
    }
}
