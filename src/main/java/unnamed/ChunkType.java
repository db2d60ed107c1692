/*
 * Nine shared ChunkType constants, each a distinct object created once when the class loads; the
 * class adds no state or behaviour beyond its base.
 */
package unnamed;

public final class ChunkType extends ChunkTypeBase {
   public static final ChunkType FIRST = new ChunkType();
   public static final ChunkType SECOND = new ChunkType();
   public static final ChunkType THIRD = new ChunkType();
   public static final ChunkType FOURTH = new ChunkType();
   public static final ChunkType FIFTH = new ChunkType();
   public static final ChunkType SIXTH = new ChunkType();
   public static final ChunkType SEVENTH = new ChunkType();
   public static final ChunkType EIGHTH = new ChunkType();
   public static final ChunkType NINTH = new ChunkType();
}
