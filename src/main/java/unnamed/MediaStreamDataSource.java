/*
 * Lets the Android media framework read from the stream held by an f52. It tracks the stream
 * offset itself, so sequential reads skip seeking. Size is reported as unknown and close does
 * nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class MediaStreamDataSource extends MediaDataSource {
   public final f52 source;
   /**
    * Current offset in the stream; it is set to -1 after any failed read, so the next read seeks
    * through source.g.
    */
   public long position;

   public MediaStreamDataSource(f52 source) {
      this.source = source;
   }

   @Override
   public final void close() {
   }

   @Override
   public final long getSize() {
      // -1 tells the media framework that the size is unknown.
      return -1L;
   }

   @Override
   public final int readAt(long offset, byte[] buffer, int bufferOffset, int size) {
      f52 source = this.source;
      InputStream stream = source.l;
      if (size == 0) {
         return 0;
      }

      try {
         if (offset < 0L) {
            return -1;
         }

         long current = this.position;
         if (current != offset) {
            // A known position plus what is still available bounds how far ahead a read can go
            if (current >= 0L && offset >= current + stream.available()) {
               return -1;
            }

            source.g(offset);
            this.position = offset;
         }

         // Never asks for more than stream.available(): a request for 4096 bytes with 100
         // available reads at most 100.
         int read = source.read(buffer, bufferOffset, size > stream.available() ? stream.available() : size);
         if (read >= 0) {
            this.position += (long)read;
            return read;
         }
      } catch (IOException e) {
      }

      this.position = -1L;
      return -1;
   }
}
