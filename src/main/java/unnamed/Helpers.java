/*
 * Static helpers shared across the program. They map unit names, state codes, attribute names and
 * content states to numbers or labels, and close several kinds of resources, shutting down and
 * waiting on executors. Others are small arithmetic steps for building hash codes and toString
 * text, and compare-and-set loops over field updaters, references and arrays. The two close
 * helpers share one type dispatch and differ in how checked exceptions leave them.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.xml.sax.Attributes;

public abstract class Helpers {

    /**
     * Maps a unit name to a code from 1 to 9 in the order px, em, ex, in, cm, mm, pt, pc, percent,
     * so "mm" gives 6. Matching is exact and case-sensitive. 0 means no unit: null passes a
     * message to d.w and an unknown name one to d.j, and both return 0.
     */
    public static int parseUnit(String name) {
        if (name == null) {
            d.w("Name is null");
            return 0;
        }
        if (name.equals("px")) {
            return 1;
        } else if (name.equals("em")) {
            return 2;
        } else if (name.equals("ex")) {
            return 3;
        } else if (name.equals("in")) {
            return 4;
        } else if (name.equals("cm")) {
            return 5;
        } else if (name.equals("mm")) {
            return 6;
        } else if (name.equals("pt")) {
            return 7;
        } else if (name.equals("pc")) {
            return 8;
        } else if (name.equals("percent")) {
            return 9;
        } else {
            d.j("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(name));
            return 0;
        }
     }

    /**
     * Code 1 is ONLINE and 2 is OFFLINE; anything else yields the text "null", not a null
     * reference.
     */
    public static String getStateName(int state) {
        String name;
        switch (state) {
            case 1:
               name = "ONLINE";
               break;
            case 2:
               name = "OFFLINE";
               break;
            default:
               name = "null";
         }

        return name;
    }

    /**
     * Resolves the attribute's local name at index to an AttributeKind and returns its position in
     * that enum.
     */
    public static int attributeOrdinal(Attributes attributes, int index) {
        return AttributeKind.fromName(attributes.getLocalName(index)).ordinal();
    }

    /**
     * Always throws ClassCastException; the view is not used.
     */
    public static void failCast(View view) {
        throw new ClassCastException();
    }

    // Closes or releases the resource; executors are shut down and awaited.
    public static void closeUnchecked(AutoCloseable closeable) {

        try {
            if (closeable instanceof AutoCloseable) {
                closeable.close();
                return;
            }

            if (closeable instanceof ExecutorService) {
                ExecutorService service = (ExecutorService)closeable;
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated;
                    if (!(terminated = service.isTerminated())) {
                        service.shutdown();
                        int interrupted = 0;

                        while(true) {
                            if (terminated) {
                                if (interrupted != 0) {
                                    Thread.currentThread().interrupt();
                                }
                                break;
                            }

                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (interrupted == 0) {
                                    service.shutdownNow();
                                    interrupted = 1;
                                }
                            }
                        }
                    }
                }
                return;
            }

            if (closeable instanceof TypedArray) {
                ((TypedArray)closeable).recycle();
                return;
            }
            if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever)closeable).release();
                return;
            }

            if (closeable instanceof MediaDrm) {
                ((MediaDrm)closeable).release();
                return;
            }

            CloseErrors.unsupported();
        } catch (Throwable error) {
            // Any failure from the release calls, checked or not, leaves unchanged through
            // rethrow, so no throws clause is needed.
            throw rethrow(error);
        }
    }

    /**
     * Takes any object and picks the release by type, in order: close, executor shutdown, recycle,
     * then release. Checked exceptions from close propagate through the throws clause, and any
     * other type goes to CloseErrors.unsupported.
     */
    public static void closeResource(Object resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable)resource).close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService service = (ExecutorService)resource;
            // The shared common pool is left running; only other executors are shut down.
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated;
                // An executor that has already terminated needs no further work.
                if (!(terminated = service.isTerminated())) {
                    service.shutdown();
                    int interrupted = 0;

                    // Waits in one-day steps until termination, so the call can block for as long
                    // as tasks keep running.
                    while(true) {
                        if (terminated) {
                            if (interrupted != 0) {
                                // Catching the interrupt cleared the thread's flag, so it is set
                                // again before returning.
                                Thread.currentThread().interrupt();
                            }
                            break;
                        }

                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            // The first interrupt escalates to shutdownNow to cancel running
                            // tasks; later interrupts only keep the wait going.
                            if (interrupted == 0) {
                                service.shutdownNow();
                                interrupted = 1;
                            }
                        }
                    }
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray)resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever)resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm)resource).release();
        } else {
            CloseErrors.unsupported();
        }
    }

    /**
     * Adds three values to the hash StyleHashes gives for value; the sum wraps on overflow.
     */
    public static int sumWithOffset(int value, int first, int second, int third) {
        return StyleHashes.hashOf(value) + first + second + third;
    }

    /**
     * Same shape as sumWithOffset, but with the TypeHashes hash.
     */
    public static int combineIntHash(int value, int first, int second, int third) {
        return TypeHashes.hashOf(value) + first + second + third;
    }

    /**
     * One step of a chained hash: add the long's hash, then multiply, so base 0, factor 31 and
     * value 5 give 155.
     */
    public static int combineLongHash(int base, int factor, long value) {
        return (base + Long.hashCode(value)) * factor;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so base 1, factor 31 and true give
     * 1232 * 31 = 38192.
     */
    public static int combineBoolHash(int base, int factor, boolean value) {
        return (base + Boolean.hashCode(value)) * factor;
    }

    /**
     * Multiplies before dividing, and integer division truncates toward zero: 7, 3, 2, 1 give 21 /
     * 2 + 1 = 11. A zero divisor throws ArithmeticException, and the product may wrap.
     */
    public static int scaleWithOffset(int value, int multiplier, int divisor, int offset) {
        return value * multiplier / divisor + offset;
    }

    /**
     * Same step as combineLongHash for a string; a null value throws NullPointerException.
     */
    public static int combineStringHash(int base, String value, int factor) {
        return (base + value.hashCode()) * factor;
    }

    /**
     * Null-safe equality: a null first equals only a null second; otherwise first's equals
     * decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Adds base to the item's hash before multiplying, the same sum as the other hash steps.
     */
    public static int combineObjectHash(HashedItem item, int base, int factor) {
        return (item.hashCode() + base) * factor;
    }

    /**
     * Appends the boolean, then the suffix, and returns the builder's whole text: builder "a="
     * with true and ")" gives "a=true)".
     */
    public static String appendPair(String suffix, StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends two booleans, each followed by its suffix; the builder is changed in place and
     * nothing is returned.
     */
    public static void appendFields(StringBuilder builder, boolean first, String firstSuffix, boolean second, String secondSuffix) {
        builder.append(first);
        builder.append(firstSuffix);
        builder.append(second);
        builder.append(secondSuffix);
    }

   /**
    * Swaps the first slot from expected to update by reference identity, retrying while the slot
    * still holds expected; returns false as soon as it holds anything else.
    */
   public static boolean casField(DualSlotCell cell, SlotValue expected, SlotValue update) {
      AtomicReferenceFieldUpdater updater = DualSlotCell.FIRST_SLOT;

      while(!updater.compareAndSet(cell, expected, update)) {
         if (updater.get(cell) != expected) {
            return false;
         }
      }

      return true;
   }

   /**
    * Clears the holder field to null only while it still holds expected, under the same retry rule
    * as casField.
    */
   public static boolean casClearField(Object owner, HolderToken expected) {
      AtomicReferenceFieldUpdater updater = ReleasableCell.HOLDER;

      while(!updater.compareAndSet(owner, expected, null)) {
         if (updater.get(owner) != expected) {
            return false;
         }
      }

      return true;
   }

   /**
    * Same retry loop on a plain AtomicReference.
    */
   public static boolean casReference(AtomicReference reference, MutationTask expected, MutationTask update) {

        while (true) {
            if (reference.compareAndSet(expected, update)) {
                return true;
            }

            if (reference.get() != expected) {
                return false;
            }
        }
     }

   /**
    * Same retry loop on one array element.
    */
   public static boolean casArrayElement(AtomicReferenceArray array, int index, TaggedPhase expected, TaggedPhase update) {

      while(!array.compareAndSet(index, expected, update)) {
         if (array.get(index) != expected) {
            return false;
         }
      }

      return true;
   }

   /**
    * Clears one array element to null only while it still holds expected.
    */
   public static boolean casClearArrayElement(AtomicReferenceArray array, int index, HolderToken expected) {

      while(!array.compareAndSet(index, expected, null)) {
         if (array.get(index) != expected) {
            return false;
         }
      }

      return true;
   }

   /**
    * Fills an empty element: succeeds only while the slot is null, so a slot already set is never
    * overwritten here.
    */
   public static boolean casSetArrayElementIfNull(AtomicReferenceArray array, int index, Object update) {

      while(!array.compareAndSet(index, null, update)) {
         if (array.get(index) != null) {
            return false;
         }
      }

      return true;
   }

   /**
    * Same as casField, for the second slot.
    */
   public static boolean casSecondField(DualSlotCell cell, SlotValue expected, SlotValue update) {
      AtomicReferenceFieldUpdater updater = DualSlotCell.SECOND_SLOT;

      while(!updater.compareAndSet(cell, expected, update)) {
         if (updater.get(cell) != expected) {
            return false;
         }
      }

      return true;
   }

    /**
     * Shifts codes 1 to 4 down by one to 0 to 3; any other code ends in a thrown exception rather
     * than a default.
     */
    public static byte convertCode(int code) {
        byte result;
        switch (code) {
            case 1:
                result = 0;
                break;
            case 2:
                result = 1;
                break;
            case 3:
                result = 2;
                break;
            case 4:
                result = 3;
                break;
            default:
                throw null;
        }

        return result;
    }

    /**
     * Returns 0, 1 or 2 for empty, loaded and selected states; any other state, null included,
     * gives -2.
     */
    public static int typeCode(ContentState state) {
        if (state instanceof ContentEmpty) {
            return 0;
        } else if (state instanceof ContentLoaded) {
            return 1;
        } else {
            return state instanceof ContentSelected ? 2 : -2;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and the original throwable propagates;
        // callers write throw rethrow(...) so the statement ends control flow.
        throw (T) thrown;
    }
}
