package unnamed;

import coil3.fetch.FetchResult;

/** Stand-in for the obfuscated copied-in name of Coil's FetchResult, handing on to the real coil3.fetch.FetchResult. */
public interface ht2 extends FetchResult {
}
