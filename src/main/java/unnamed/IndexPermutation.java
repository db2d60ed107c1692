/*
 * Holds a permutation of 0..n-1 together with its inverse and a random source, and produces larger
 * permutations with fresh values inserted at random positions. insertRandom leaves this instance
 * unchanged and returns a new one whose Random is seeded from this one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class IndexPermutation {

    public final int[] permutation;

    public final Random random;

    public final int[] inverse;

    public IndexPermutation() {
        this(new Random());
    }

    public IndexPermutation(Random random) {
        this(new int[0], random);
    }

    /**
     * The inverse is built by writing inverse[permutation[i]] = i. A value outside 0..length-1
     * throws ArrayIndexOutOfBoundsException, and a repeated value leaves some inverse slot at 0.
     */
    public IndexPermutation(int[] permutation, Random random) {
        this.permutation = permutation;
        this.random = random;
        this.inverse = new int[permutation.length];
        for (int i = 0; i < permutation.length; i++) {
            this.inverse[permutation[i]] = i;
        }
    }

    public final IndexPermutation insertRandom(int index, int count) {
        int[] positions = new int[count];
        int[] inserted = new int[count];
        // Each new value gets a random slot in 0..length, and the values index..index+count-1 are
        // shuffled into inserted with an inside-out Fisher-Yates step.
        for (int k = 0; k < count; k++) {
            positions[k] = this.random.nextInt(this.permutation.length + 1);
            Random rng = this.random;
            int bound = k + 1;
            int rand = rng.nextInt(bound);
            inserted[k] = inserted[rand];
            inserted[rand] = index + k;
        }
        // After sorting, equal positions place their inserted values one after another in front of
        // the same existing element; position length places them at the end.
        Arrays.sort(positions);
        int[] result = new int[this.permutation.length + count];
        int source = 0;
        int insertedIndex = 0;
        for (int target = 0; target < this.permutation.length + count; target++) {
            if (insertedIndex < count && source == positions[insertedIndex]) {
                result[target] = inserted[insertedIndex];
                insertedIndex++;
            } else {
                int[] current = this.permutation;
                int next = source + 1;
                int value = current[source];
                result[target] = value;
                // Existing values at or above index move up by count to make room. For example,
                // [1,0,2] with insertRandom(1,1) and position 1 becomes [2,1,0,3].
                if (value >= index) {
                    result[target] = value + count;
                }
                source = next;
            }
        }
        return new IndexPermutation(result, new Random(this.random.nextLong()));
    }
}
