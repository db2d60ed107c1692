package unnamed;

import coil3.fetch.Fetcher;

/** Stand-in for what Coil's Fetcher.Factory builds (the first commit's ParamsFactory): a real coil3.fetch.Fetcher. */
public interface ImageParams extends Fetcher {
}
