package unnamed;

import java.math.BigInteger;

import kotlin.jvm.functions.Function0;

/** Stand-in for the copied-in lambda of androidx.window's Version that packs major, minor and patch into one BigInteger. */
public final class BigValueProvider implements Function0<BigInteger> {
    public final SemanticVersion version;

    public BigValueProvider(SemanticVersion version, byte kind) {
        this.version = version;
    }

    @Override
    public BigInteger invoke() {
        return BigInteger.valueOf(version.major).shiftLeft(32).or(BigInteger.valueOf(version.minor))
                .shiftLeft(32).or(BigInteger.valueOf(version.patch));
    }
}
