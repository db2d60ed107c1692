package unnamed;

/** Stand-in for the copied-in media3 Mp4 sample size box reader. */
public interface SampleSizeProvider {
    int getSampleOffset();

    int getSampleCount();

    int readSize();
}
