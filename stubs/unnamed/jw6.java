package unnamed;

import coil3.request.ImageRequest;

/** Stand-in for the obfuscated copied-in name of Coil's ImageRequest, wrapping the real coil3.request.ImageRequest; the code only holds and compares it. */
public class jw6 {
    public final ImageRequest request;

    public jw6(ImageRequest request) {
        this.request = request;
    }

    public final ImageRequest toCoil() {
        return this.request;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof jw6 && this.request.equals(((jw6) other).request));
    }

    @Override
    public int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public String toString() {
        return this.request.toString();
    }
}
