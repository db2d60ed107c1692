/*
 * Tracks visited indices of a sized domain and returns, in ascending order, each unvisited index
 * that passes a predicate. Indices 0–63 live in currentWord and words[k] holds indices 64(k+1) to
 * 64(k+1)+63, a set bit meaning visited. nextUnsetBit marks every index it tests, even failing
 * ones, so each index reaches the predicate at most once.
 */
package unnamed;

public final class BitSetIterator {
    public static final long[] EMPTY_WORDS = new long[0];
    public final SizedCollection domain;
    public final SearchFunctionAdapter predicate;
    public long currentWord;
    public final long[] words;

    public BitSetIterator(SizedCollection domain, SearchFunctionAdapter predicate) {
        this.domain = domain;
        this.predicate = predicate;
        int size = domain.getSize();
        if (size <= 64) {
            // bits beyond the size are pre-marked as visited
            this.currentWord = size != 64 ? -1L << size : 0L;
            words = EMPTY_WORDS;
            return;
        }
        this.currentWord = 0L;
        // Size 100 gives 99 >>> 6 = 1 extra word for indices 64–127, and -1L << 100 shifts by 36,
        // marking 100–127 as visited.
        int wordCount = size - 1 >>> 6;
        long[] extraWords = new long[wordCount];
        if ((size & 63) != 0) {
            --wordCount;
            extraWords[wordCount] = -1L << size;
        }
        words = extraWords;
    }

    public final void setBit(int i) {
        if (i < 64) {
            this.currentWord |= 1L << i;
            return;
        }
        this.words[(i >>> 6) - 1] |= 1L << (i & 63);
    }

    public final int nextUnsetBit() {
        SizedCollection domain = this.domain;
        int size = domain.getSize();
        SearchFunctionAdapter predicate = this.predicate;
        while (this.currentWord != -1L) {
            int numberOfTrailingZeros = Long.numberOfTrailingZeros(~this.currentWord);
            this.currentWord |= 1L << numberOfTrailingZeros;
            if (((Boolean) predicate.invoke(domain, numberOfTrailingZeros)).booleanValue()) {
                return numberOfTrailingZeros;
            }
        }
        if (size > 64) {
            long[] words = this.words;
            int length = words.length;
            int wordIndex = 0;
            while (wordIndex < length) {
                int wordOffset = wordIndex + 1 << 6;
                long word = words[wordIndex];
                while (word != -1L) {
                    int bitIndex = Long.numberOfTrailingZeros(~word);
                    word |= 1L << bitIndex;
                    int bitIndex2 = bitIndex + wordOffset;
                    if (((Boolean) predicate.invoke(domain, bitIndex2)).booleanValue()) {
                        // The word is written back before returning so marks made in this call
                        // persist.
                        words[wordIndex] = word;
                        return bitIndex2;
                    }
                }
                words[wordIndex] = word;
                wordIndex++;
            }
        }
        return -1;
    }
}
