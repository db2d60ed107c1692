package unnamed;

/** Stand-in for the loader handed to Coil's Fetcher.Factory (the first commit's ParamsFactory): a real coil3.ImageLoader. */
public interface ImageTarget extends coil3.ImageLoader {
}
