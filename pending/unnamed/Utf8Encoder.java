/*
 * Encodes a fixed one-character string to UTF-8 and also exposes a shared instance. encodeUtf8
 * writes into a 24-byte array. When that array fills, an af0 keeps the finished blocks and
 * supplies a fresh current array in n. At the end, either the used part of the first array is
 * copied out or all blocks are joined. Characters below 0x80 take one byte, below 0x800 two,
 * surrogate pairs four, and all others three.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

public final class Utf8Encoder {
   public static final Utf8Encoder INSTANCE;

   static {
      // Reading the table makes sure kn0 is initialized before this class is used
      char[] hexChars = kn0.a;
      INSTANCE = new Utf8Encoder();
   }

   // Encodes the one-character string " " as UTF-8; af0 takes over once the first buffer is full
   public static byte[] encodeUtf8() {
      // outputEnd is the end of the current array; each write checks it and, once reached, calls
      // builder.b and goes on at index 0 of builder.n.
      int outputEnd = 24;
      byte[] output = new byte[24];
      int inputPtr = 0;
      int outputPtr = 0;
      af0 builder = null;

      outer:
      while (inputPtr < 1) {
         int nextPtr = inputPtr + 1;
         char ch = " ".charAt(inputPtr);

         while (true) {
            if (ch > '\u007f') {
               if (builder == null) {
                  // Created only on demand, seeded with the bytes written so far, so short ASCII
                  // output never needs it.
                  builder = new af0(outputPtr, output);
               }

               if (outputPtr >= outputEnd) {
                  builder.b();
                  output = builder.n;
                  outputEnd = output.length;
                  outputPtr = 0;
               }

               int ptr;
               int value;
               if (ch < '\u0800') {
                  ptr = outputPtr + 1;
                  // Two-byte form 110xxxxx 10xxxxxx: U+00E9 gives 0xC3 here, then 0xA9 from the
                  // shared tail below.
                  output[outputPtr] = (byte)(ch >> 6 | 0xc0);
                  value = ch;
                  inputPtr = nextPtr;
               } else if (ch >= '\ud800' && ch <= '\udfff') {
                  // Only a high surrogate (D800 to DBFF) may start a pair; a lone low surrogate
                  // fails.
                  if (ch > '\udbff') {
                     Errors.fail(ia8.b(ch));
                     return null;
                  }

                  // A high surrogate in the last input position has no partner, so it fails.
                  if (nextPtr >= 1) {
                     Errors.fail(ia8.b(ch));
                     return null;
                  }

                  inputPtr = nextPtr + 1;
                  char low = " ".charAt(nextPtr);
                  if (low < '\udc00' || low > '\udfff') {
                     ActionRouter.throwIllegalArgumentWith4("Broken surrogate pair: first char 0x", Integer.toHexString(ch), ", second 0x", Integer.toHexString(low), "; illegal combination");
                     return null;
                  }

                  // Joins the pair into one code point: D83D with DE00 gives (0x3D << 10) +
                  // 0x10000 + 0x200 = 0x1F600.
                  value = (ch - 55296 << 10) + 65536 + (low - 56320);
                  // 1114111 is 0x10FFFF, the highest Unicode code point.
                  if (value > 1114111) {
                     Errors.fail(ia8.b(value));
                     return null;
                  }

                  int ptr1 = outputPtr + 1;
                  // Four-byte form 11110xxx followed by three 10xxxxxx bytes; the last of those is
                  // written by the shared tail.
                  output[outputPtr] = (byte)(value >> 18 | 0xf0);
                  if (ptr1 >= outputEnd) {
                     builder.b();
                     output = builder.n;
                     outputEnd = output.length;
                     ptr1 = 0;
                  }

                  int ptr2 = ptr1 + 1;
                  output[ptr1] = (byte)(value >> 12 & 0x3f | 0x80);
                  if (ptr2 >= outputEnd) {
                     builder.b();
                     output = builder.n;
                     outputEnd = output.length;
                     ptr2 = 0;
                  }

                  ptr = ptr2 + 1;
                  output[ptr2] = (byte)(value >> 6 & 0x3f | 0x80);
               } else {
                  int ptr1 = outputPtr + 1;
                  // Three-byte form 1110xxxx followed by two continuation bytes, used for
                  // characters from 0x800 up that are not surrogates.
                  output[outputPtr] = (byte)(ch >> 12 | 0xe0);
                  if (ptr1 >= outputEnd) {
                     builder.b();
                     output = builder.n;
                     outputEnd = output.length;
                     ptr1 = 0;
                  }

                  ptr = ptr1 + 1;
                  output[ptr1] = (byte)(ch >> 6 & 0x3f | 0x80);
                  value = ch;
                  inputPtr = nextPtr;
               }

               // Every multi-byte path ends here and writes the low six bits of value as the final
               // continuation byte.
               if (ptr >= outputEnd) {
                  builder.b();
                  output = builder.n;
                  outputEnd = output.length;
                  ptr = 0;
               }

               outputPtr = ptr + 1;
               output[ptr] = (byte)(value & 0x3f | 0x80);
               // inputPtr has already moved past the character, and past its partner for a pair,
               // so the outer loop resumes at the next one.
               continue outer;
            }

            if (outputPtr >= outputEnd) {
               if (builder == null) {
                  builder = new af0(outputPtr, output);
               }

               builder.b();
               output = builder.n;
               outputEnd = output.length;
               outputPtr = 0;
            }

            int ptr = outputPtr + 1;
            output[outputPtr] = (byte)ch;
            // After the last character it stops; otherwise the next character is read right here,
            // so runs of ASCII stay in the inner loop.
            if (nextPtr >= 1) {
               outputPtr = ptr;
               break;
            }

            ch = " ".charAt(nextPtr);
            nextPtr++;
            outputPtr = ptr;
         }

         break;
      }

      if (builder == null) {
         // Without af0 every byte is still in the first array; for " " that is the single byte
         // 0x20.
         return Arrays.copyOfRange(output, 0, outputPtr);
      }

      // Join the finished blocks and the current one into a single array
      builder.o = outputPtr;
      LinkedList blocks = builder.l;
      int total = builder.m + builder.o;
      byte[] result;
      if (total == 0) {
         // With nothing written, the shared af0.p is returned instead of a new array.
         result = af0.p;
      } else {
         result = new byte[total];
         Iterator iterator = blocks.iterator();
         int offset = 0;

         while (iterator.hasNext()) {
            byte[] block = (byte[])iterator.next();
            int length = block.length;
            System.arraycopy(block, 0, result, offset, length);
            offset += length;
         }

         System.arraycopy(builder.n, 0, result, offset, builder.o);
         int copied = offset + builder.o;
         if (copied != total) {
            throw new RuntimeException(ChildDrawer.concatNumbers(total, copied, "Internal error: total len assumed to be ", ", copied ", " bytes"));
         }

         // Once the blocks are copied, the builder's counts are reset and its block list is
         // emptied.
         if (!blocks.isEmpty()) {
            builder.m = 0;
            builder.o = 0;
            if (!blocks.isEmpty()) {
               blocks.clear();
            }
         }
      }

      return result;
   }
}
